package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;

/**
 * The text field's own items of its context menu (foundation's legacy text field: cut, copy, paste, select
 * all), added to the menu being built (LambdaDispatcher case 19 hands this block to
 * {@link ContextMenuActions#populate}). Each item shows only where it applies: Cut and Copy with a
 * selection (Cut not in a read-only field), Paste when the clipboard holds something the field may take,
 * Select all while not all is selected. The clipboard is written and read in {@link #scope}.
 */
public final class TextFieldMenuItems implements di2 {
    public final ChatSession session;
    public final CoroutineScope2 scope;
    public final Context context;

    public TextFieldMenuItems(ChatSession session, CoroutineScope2 scope, Context context) {
        this.session = session;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object b(Object builder) {
        MenuBuilder menu = (MenuBuilder) builder;
        ChatSession session = this.session;
        Resources res = this.context.getResources();
        TextContextMenuKeys keys = TextContextMenuKeys.INSTANCE;
        if (session.hasSelection() && !session.readOnly) {
            menu.add(new TextContextMenuItem(keys.getCutKey(), res.getString(android.R.string.cut),
                    android.R.attr.actionModeCutDrawable, new TextMenuItemClick(new bi2() {
                        @Override
                        public Object a() {
                            session.copy(scope, true);
                            return ip7.a;
                        }
                    }, null, 0)));
        }
        if (session.hasSelection()) {
            menu.add(new TextContextMenuItem(keys.getCopyKey(), res.getString(android.R.string.copy),
                    android.R.attr.actionModeCopyDrawable, new TextMenuItemClick(new bi2() {
                        @Override
                        public Object a() {
                            session.copy(scope, false);
                            return ip7.a;
                        }
                    }, null, 0)));
        }
        if (session.canPaste()) {
            menu.add(new TextContextMenuItem(keys.getPasteKey(), res.getString(android.R.string.paste),
                    android.R.attr.actionModePasteDrawable, new TextMenuItemClick(new bi2() {
                        @Override
                        public Object a() {
                            session.paste(scope);
                            return ip7.a;
                        }
                    }, null, 0)));
        }
        if (!session.isAllSelected()) {
            menu.add(new TextContextMenuItem(keys.getSelectAllKey(), res.getString(android.R.string.selectAll),
                    android.R.attr.actionModeSelectAllDrawable, new TextMenuItemClick(new bi2() {
                        @Override
                        public Object a() {
                            session.selectAll();
                            return ip7.a;
                        }
                    }, null, 0)));
        }
        return ip7.a;
    }
}
