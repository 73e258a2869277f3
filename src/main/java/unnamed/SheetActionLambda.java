package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Sheet actions over five captures (the release build merged them into one class; kind says
 * whose).
 * <ul>
 * <li>8: the downloads selection's delete dialog ({@link RoomScreenLambda} kind 5) confirms: the
 * selected episodes' downloads are deleted, selection mode ends, the selection empties and the
 * sheet closes. Captures: sheet, downloads, the selected ids, the selection-mode state, the
 * selection state.</li>
 * <li>2: a header badge cell ({@link RoomScreenLambda} kind 0) is picked: the badge id becomes the
 * selection and the sheet closes. Captures: sheet, badge id, api, scope, the selection state.</li>
 * </ul>
 */
public final class SheetActionLambda implements Action0 {
    public final PlaybackController2 sheet;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public SheetActionLambda(PlaybackController2 sheet, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.sheet = sheet;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            DownloadManager downloads = (DownloadManager) second;
            Set ids = (Set) third;
            downloads.onSelected(ids);
            ((cg4) fourth).setValue(Boolean.FALSE);
            ((cg4) fifth).setValue(Collections.emptySet());
            sheet.dismiss();
            return ip7.a;
        }
        ((cg4) fifth).setValue(second);
        sheet.dismiss();
        return ip7.a;
    }
}
