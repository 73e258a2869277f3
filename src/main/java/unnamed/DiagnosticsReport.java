/*
 * Formats a list of work specs as a tab-separated text table, one row per spec under a fixed
 * header. For each spec it makes three DatabaseHelpers.runQuery calls. One reads the system id
 * record for the spec's identity and generation. The other two read the names and the tags keyed
 * by the spec id, each joined with commas.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class DiagnosticsReport {
    public static final String LOG_TAG = Log2.makeTag("DiagnosticsWrkr");

    public static final String buildDiagnostics(
            WorkNameStore jobIdHolder,
            WorkTagStore tagsHolder,
            SystemIdStore systemAlarmDao,
            List workSpecs) {
        // With an empty list, the result is only this header line.
        StringBuilder builder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        Iterator iterator = workSpecs.iterator();

        while (iterator.hasNext()) {
            i48 workSpec = (i48) iterator.next();
            WorkIdentity systemIdInfo = bi4.t(workSpec);

            String id = workSpec.a;
            String workName = systemIdInfo.workSpecId;
            int generation = systemIdInfo.generation;
            workName.getClass();

            // A missing record gives a null jobId, which StringBuilder writes as "null".
            SystemIdRecord systemJob = (SystemIdRecord) DatabaseHelpers.runQuery(
                    systemAlarmDao.database, true, false, new SystemIdQuery(generation, 0, workName));
            Integer jobId = systemJob != null ? Integer.valueOf(systemJob.systemId) : null;

            id.getClass();

            String jobName = CollectionUtils2.joinToString(
                    (List) DatabaseHelpers.runQuery(jobIdHolder.database, true, false, new NameQuery(28, id)),
                    ",", null, null, null, 62);

            String tagsString = CollectionUtils2.joinToString(
                    (List) DatabaseHelpers.runQuery(tagsHolder.database, true, false, new TagQuery(11, id)),
                    ",", null, null, null, 62);

            String className = workSpec.c;
            String state = workSpec.b.name();

            builder.append(Formatting.builderOf("\n", id, "\t ", className, "\t ").append(jobId).append("\t ")
                    .append(state).append("\t ").append(jobName).append("\t ").append(tagsString).append("\t")
                    .toString());
        }

        return builder.toString();
    }
}
