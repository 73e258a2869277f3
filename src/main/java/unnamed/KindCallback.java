/*
 * KindCallback is a one-argument callback whose behaviour is picked by kind in a single switch.
 * Each case casts target and arg to its own types and either returns something it builds (a
 * string, a new object, a Boolean) or acts on target or arg and returns the unit value ip7.a. Kind
 * and target are fixed at construction and shared by nothing else, so one instance always runs the
 * same branch. Kinds 0 and 2 build text for a collection or map element and guard against
 * self-reference. Any kind outside 0 to 28 falls to the default branch, which reads arg as a
 * Throwable and cancels a CancellationSignal target.
 */
package unnamed;
import kotlin.Unit;

import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.view.TextureView;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collection;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One callback covers many unrelated uses. The kind fixes the runtime types of target and arg, and
 * a mismatch throws ClassCastException. The files that build it name it by kind (KindCallback(20,
 * density) and so on); it is an ActionCallback like the rest.
 */
public final class KindCallback implements ActionCallback {
    /**
     * Chooses the branch in b; any value other than 0 to 28 runs the default branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind: a Collection for 0, a Map for 2, an ExoPlayer for 21, a
     * CancellationSignal for the default, and so on. Only kind 16 tolerates null here.
     */
    public final Object target;

    public KindCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Action branches return ip7.a; value branches return what they build, so a caller must know
     * the kind to read the result.
     */
    @Override
    public final Object b(Object arg) {
        String str;
        int kind = this.kind;
        Unit unit = ip7.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The comparison is by identity, so a collection that contains itself prints the
                // marker instead of recursing into its own text. Any other arg goes through
                // String.valueOf, so a null element gives "null".
                if (arg == ((Collection) target)) {
                    str = "(this Collection)";
                } else {
                    str = String.valueOf(arg);
                }
                return str;
            case 1:
                nb3 parent = (nb3) target;
                ra3 element = (ra3) arg;
                // getClass() makes a null element throw NullPointerException before parent.M runs;
                // the other branches use the same guard.
                element.getClass();
                parent.M(element, (String) wu0.d1(parent.a));
                return unit;
            case 2:
                Map thisMap = (Map) target;
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are checked separately. For example, an entry ("a", thisMap)
                // prints as "a=(this Map)".
                if (key == thisMap) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == thisMap) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            case 3:
                ListItemModel listItemModel = (ListItemModel) target;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                receiver.getClass();
                // ze6.b also receives a title string in kinds 14 and 22; here it receives the
                // item's id.
                ze6.b(receiver, listItemModel.id);
                return unit;
            case 4:
                s7 host = (s7) target;
                fa7 newValue = (fa7) arg;
                host.B.j(newValue, t83.C(host, jc.b));
                return unit;
            case 5:
                tf3 lines = (tf3) target;
                h9 owner = (h9) arg;
                // When owner.s() returns Integer.MAX_VALUE, the whole branch is skipped and lines
                // is left untouched.
                if (owner.s() != Integer.MAX_VALUE) {
                    // owner.F() runs before owner.c().i is read, so the entries are read after it
                    // when the flag is set.
                    if (owner.c().b) {
                        owner.F();
                    }
                    for (Map.Entry alignmentEntry : (Set<Map.Entry>) owner.c().i.entrySet()) {
                        lines.a((c9) alignmentEntry.getKey(), ((Number) alignmentEntry.getValue()).intValue(), owner.f());
                    }
                    // Walk up the chain until the root is reached
                    ql4 coordinator = owner.f().J;
                    coordinator.getClass();
                    // Each step moves to J. getClass() throws if a J link is null before the
                    // coordinator equal to lines.a.f() is reached.
                    while (!coordinator.equals(lines.a.f())) {
                        for (c9 line : (Set<c9>) lines.b(coordinator).keySet()) {
                            lines.a(line, lines.c(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.J;
                        coordinator.getClass();
                    }
                }
                return unit;
            case 6:
                tb composeView = (tb) target;
                xa1 scope = (xa1) arg;
                // A new ue is built on every call from the view, its text input service and the
                // scope; nothing is cached.
                return new ue(composeView, composeView.getTextInputService(), scope);
            case 7:
                return ((zd2) arg).h1(((zc2) target).a);
            case 8:
                return ((c73) target).a(((ListItem) arg).f);
            case 9:
                return gn7.p0((ListItem) arg, (Resources) target);
            case 10:
                ((SemanticsPropertyReceiver) arg).set(sd6.a, new rd6(wo2.Cursor, ((gq4) target).b(), qd6.Middle, true));
                return unit;
            case 11:
                ((ComposeUiNode) target).setDensity((sl1) arg);
                return unit;
            case 12:
                String name = (String) arg;
                name.getClass();
                Object child = ((fb3) target).get(name);
                fb3 nested = child instanceof fb3 ? (fb3) child : null;
                // Only a child that is an fb3 extends the name with its key set, joined with ","
                // inside braces; any other child, or none, leaves the name as passed.
                if (nested != null) {
                    name = name + "{" + wu0.c1(wu0.p1(nested.l.keySet()), ",", null, null, null, 62) + "}";
                }
                return name;
            case 13:
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                layer.getClass();
                RevealState source = (RevealState) target;
                // One value drives both alpha and the vertical offset, so the layer fades in as it
                // slides into place.
                float floatValue = ((Number) source.a.getValue()).floatValue();
                layer.setAlpha(floatValue);
                // Example: a value of 0.25, a density of 100 and b of 0.5 give 100 * 0.5 * 0.75 =
                // 37.5. At a value of 1 the result is 0.
                layer.setTranslationY(layer.getDensity() * source.b * (1.0f - floatValue));
                return unit;
            case 14:
                SemanticsPropertyReceiver iconReceiver = (SemanticsPropertyReceiver) arg;
                iconReceiver.getClass();
                ze6.b(iconReceiver, ((IconEntry) target).title);
                return unit;
            case 15:
                // arg is ignored; the new g7 gets tag 4 and the target.
                return new g7(4, (v30) target);
            case 16:
                yc7 holder = (yc7) target;
                TextLayoutResult state = (TextLayoutResult) arg;
                // With a null holder the layout result is dropped.
                if (holder != null) {
                    holder.a.setValue(state);
                }
                return unit;
            case 17:
                t80 node = (t80) target;
                dn5 rect = (dn5) arg;
                // A coroutine for rect is launched only while the node is attached.
                if (node.attached) {
                    me1.Q(node.O0(), null, null, new SuspendTask3(node, rect, null, 11), 3);
                }
                return unit;
            case 18:
                ((mw4) target).h((Double) arg);
                return unit;
            case 19:
                Map map = (Map) target;
                rd3 type = (rd3) arg;
                type.getClass();
                return (ld3) ny3.Q(type, map);
            case 20:
                // arg must be a Float and no other Number, or the cast throws ClassCastException.
                return new cs1(((sl1) target).R(((Float) arg).floatValue()));
            case 21:
                ExoPlayer player = (ExoPlayer) target;
                TextureView textureView = (TextureView) arg;
                textureView.getClass();
                ((j52) player).x(textureView);
                return unit;
            case 22:
                SemanticsPropertyReceiver clipReceiver = (SemanticsPropertyReceiver) arg;
                clipReceiver.getClass();
                Media media = (Media) target;
                String title = media.title;
                // A null title falls back to a fixed word, and the fixed prefix is then joined on
                // by concat.
                if (title == null) {
                    title = "аниме";
                }
                ze6.b(clipReceiver, "Клип: ".concat(title));
                return unit;
            case 23:
                // u83.m compares the nested a.a values of arg and target, and its result is boxed
                // as a Boolean.
                return Boolean.valueOf(u83.m(((CollaboratorRef) arg).a.a, ((CollaboratorRef) target).a.a));
            case 24:
                rk3 listScope = (rk3) arg;
                listScope.getClass();
                List eventChannel = (List) target;
                ContentLambda5 keyFactory = new ContentLambda5(12);
                // The item count is the list's size at this call, and the same list supplies the
                // keys (through keyFactory), the types and the item content.
                int size = eventChannel.size();
                e8 keys = new e8(6, keyFactory, eventChannel);
                f8 types = new f8(3, eventChannel);
                ItemContentLambda2 itemContent = new ItemContentLambda2(eventChannel, eventChannel, 4);
                // The itemContent lambda and the constant go into l21 unchanged.
                listScope.S(size, keys, types, new l21(itemContent, true, 2039820996));
                return unit;
            case 25:
                PageViewModel pageViewModel = (PageViewModel) target;
                Uri uri = (Uri) arg;
                // Nothing is launched for a null uri or while a cover is uploading.
                if (uri != null && !((CollectionPageState) pageViewModel.stateFlow.getValue()).uploadingCover) {
                    // The coroutine runs in the scope that gn7.m0 gives for the view model, as
                    // SuspendTask3 tag 19 carrying the view model and the uri.
                    me1.Q(gn7.m0(pageViewModel), null, null, new SuspendTask3(pageViewModel, uri, null, 19), 3);
                }
                return unit;
            case 26:
                ((CollectionData) arg).getClass();
                ((PlaybackController2) target).b(false);
                return unit;
            case 27:
                ((CollectionData) arg).getClass();
                // For example, k "abc" and a of 7 give "abc:7".
                return ((gs0) target).k + ":" + ((CollectionData) arg).a;
            case 28:
                CollectionData collectionData = (CollectionData) arg;
                collectionData.getClass();
                MessageChannel messageChannel = CollectionCache.channel;
                // CollectionCache.put runs before the target is notified with a.
                CollectionCache.put(collectionData);
                ((su0) target).b.b(collectionData.a);
                return unit;
            default:
                // Only a non-null Throwable cancels the signal; a null arg returns unit and leaves
                // the signal untouched.
                if (((Throwable) arg) != null) {
                    ((CancellationSignal) target).cancel();
                }
                return unit;
        }
    }
}
