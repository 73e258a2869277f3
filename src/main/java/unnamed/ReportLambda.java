/*
 * Draws the profile report form inside a column and owns no state of its own; every value lives in
 * the dialog's state holders passed in. Reason rows and the note field write straight into those
 * holders, so the next composition redraws them. The send button reads them at click time. It
 * marks the form busy, clears the last failure and launches SeasonReportCoroutine in the given
 * scope, which later sets done, error and sending.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The profile report form (ReportDialogs.showComplaintSentDialog before it is sent): one selectable row per
 * reason of ReportDialogs.reportReasons, the note field, the failure's text when the last send failed, and the
 * send button, which posts the report (SeasonReportCoroutine.report: POST profile/{username}/report). A sent
 * report turns done on, and the dialog shows its confirmation instead of this form.
 */
public final class ReportLambda implements si2 {
    public final ApiHolder api;
    public final CoroutineScope5 scope;
    /**
     * reason holds the selected reason's key, text the note, error the last failure's message or
     * null, sending whether a report is in flight, done whether one went out.
     */
    public final SnapshotStateList reason;
    public final SnapshotStateList text;
    public final SnapshotStateList error;
    public final SnapshotStateList sending;
    public final SnapshotStateList done;
    public final String username;

    public ReportLambda(ApiHolder api, CoroutineScope5 scope, SnapshotStateList reason, SnapshotStateList text,
            SnapshotStateList error, SnapshotStateList sending, SnapshotStateList done, String username) {
        this.api = api;
        this.scope = scope;
        this.reason = reason;
        this.text = text;
        this.error = error;
        this.sending = sending;
        this.done = done;
        this.username = username;
    }

    @Override
    public Object e(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the flags mark the inputs unchanged and the composer allows
        // skipping; a skipped call leaves the form as last drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Copied into final locals so the anonymous click callbacks below can capture them.
        final SnapshotStateList reason = this.reason;
        Iterator it = ReportDialogs.reportReasons.iterator();
        while (it.hasNext()) {
            final ActionHandler option = (ActionHandler) it.next();
            // Each option is a pair whose first element is the key stored in reason and whose
            // second is the label shown. The row whose key equals the stored one is the selected
            // row.
            boolean selected = ObjectUtils.equal(reason.getValue(), option.first);
            ThreadUiComponents.SelectableRow((String) option.second, selected, new Function0() {
                @Override
                public Object invoke() {
                    reason.setValue(option.first);
                    return UnitValue.INSTANCE;
                }
            }, null, composer, 0);
        }
        final SnapshotStateList text = this.text;
        ReportDialogs.showNoticeText((String) text.getValue(), new ActionCallback() {
            @Override
            public Object b(Object value) {
                text.setValue(value);
                return UnitValue.INSTANCE;
            }
        }, BuildersKt.padding(LayoutScope.fill, 0.0f, 8.0f, 0.0f, 8.0f, 5), composer, 0);
        // The failure line appears only while error holds a message; a new send clears it before
        // the request starts.
        String failure = (String) this.error.getValue();
        if (failure != null) {
            BuilderUtils.renderFormText(failure, null,
                    new TextStyle(ColorPalette.Danger, ComposeNodes.sp(13), null, null, null, 0L, 0L, null, 0, 0L, null, null,
                            16777212),
                    null, 0, false, 0, 0, null, composer, 0, 1018);
        }
        boolean busy = (Boolean) this.sending.getValue();
        final ApiHolder api = this.api;
        final CoroutineScope5 scope = this.scope;
        final SnapshotStateList error = this.error;
        final SnapshotStateList sending = this.sending;
        final SnapshotStateList done = this.done;
        final String username = this.username;
        Action send = new Action() {
            @Override
            public Object invoke() {
                // Reads sending again at click time rather than using busy, so a second tap that
                // comes before recomposition cannot start a second request.
                if ((Boolean) sending.getValue()) {
                    return UnitValue.INSTANCE;
                }
                // Setting sending before the launch disables the button and swaps its label on the
                // next composition, while the request is still running.
                sending.setValue(Boolean.TRUE);
                error.setValue(null);
                // The report task reads the note from its first state and clears sending on every outcome.
                final SeasonReportCoroutine task = new SeasonReportCoroutine((androidx.compose.runtime.MutableState) text, api, username,
                        (androidx.compose.runtime.MutableState) reason, (androidx.compose.runtime.MutableState) done,
                        (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) sending);
                Coroutines.launch(scope, null, null, new Function2() {
                    @Override
                    public Object invoke(Object coroutineScope, Object continuation) {
                        return task.report((Continuation) continuation);
                    }
                }, 3);
                return UnitValue.INSTANCE;
            }
        };
        // While busy the label reads «Отправляем…» and the button is disabled.
        TextField.renderTextButton(busy ? "Отправляем…" : "Отправить", send, null, !busy, 48.0f, 0L, composer, 24582, 44);
        return UnitValue.INSTANCE;
    }
}
