/*
 * Builds the profile editing screen from composable functions. profileScreen gets a
 * ProfileEditViewModel through a factory built from the app container and collects the model
 * state, the refresher's user, session and feature flags, and the permission frames. From these it
 * lays out a preview card, two image slot buttons, hint texts, an optional frame picker, text
 * fields and a save button. profileSection draws the preview card from the images and URLs it
 * receives, and slotPicker draws one tappable slot. handleBadgeClick decides whether a tapped slot
 * launches its picker or opens a sheet. Each composable ORs per-argument flags into a dirty value,
 * may skip its body, and then registers a recompose object that holds its original arguments.
 */
package unnamed;
import kotlin.reflect.KClass;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members. Being abstract, it is never instantiated; callers use the static
 * functions directly.
 */
public abstract class ProfileEditorKt {
    /**
     * Set to 0 by the static initializer and never reassigned, because it is final.
     */
    public static final int initialIndex;
    /**
     * Computed once when the class loads by passing a constant to j70.d. profileSection uses it
     * for the user tag text, and profileScreen uses it as the muted colour of hint texts that have
     * no error.
     */
    public static final long accentColor;

    static {
        initialIndex = 0;
        accentColor = j70.d(2365587455L);
        j70.c(1090519039);
    }

    /**
     * Draws one pill-shaped slot: a spinner or the glyph for code, then label in white, in a row
     * with 10-unit spacing. When the available flag is true the spinner is shown. profileScreen
     * passes processing.contains(kind) as that flag, so in practice true means the slot is busy.
     * onClick and the negation of the flag go together into nh3.G.
     */
    public static final void slotPicker(char code, String label, boolean available, ub4 modifier, bi2 onClick, lj2 $composer, int $changed) {
        $composer.f0(-1269808181);
        // Each argument adds one of two bit values, depending on whether its check on $composer
        // passes: label adds 32 or 16, available adds 256 or 128, modifier adds 2048 or 1024, and
        // onClick adds 16384 or 8192. code adds nothing, so the lowest bits come only from
        // $changed. For example, profileScreen passes 6.
        int dirty = $changed | ($composer.h(label) ? 32 : 16) | ($composer.i(available) ? 256 : 128)
                | ($composer.h(modifier) ? 2048 : 1024) | ($composer.j(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0, bit 1 and the lower bit of each argument's pair. The comparison
        // equals 9362 (0x2492) only when bit 0 is clear, $changed has bit 1, and every argument
        // took its lower value (16, 128, 1024, 8192). In that case W is called instead of building
        // anything.
        if ($composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            d67 colors = (d67) $composer.l(qt3.a);
            y36 shape = z36.b(14.0F);
            // The same 14-unit shape object goes to both t83.U and t83.v, so the two wrappers use
            // one outline. me1.Y then adds 14 units of padding on the outermost layer around the
            // clickable area.
            ub4 pill = me1.Y(nh3.G(0, 12, onClick, $composer, t83.v(t83.U(modifier, null, t83.V(colors, 0L, 3), shape), shape), !available), 14.0F);
            // A row arrangement with 10 units between the indicator and the label, vertically
            // placed by w8.w. 54 is the flag word handed to n46.a.
            p46 rowPolicy = n46.a(new pt(10.0F, true, new x22(1)), w8.w, $composer, 54);
            // The key hash, locals and materialised modifier are gathered before h0 opens the
            // node. They are then written into it through xf3.N with the w8 setters. Every
            // container in this file follows this gather, open, insert-or-reuse, apply sequence,
            // and each is closed later with r(true).
            int keyHash = Long.hashCode($composer.T);
            yy4 locals = $composer.n();
            ub4 materialized = me1.T($composer, pill);
            r31.c.getClass();
            $composer.h0();
            // When S is set a new node is created from sf3.e0 through m; otherwise q0 is called
            // and the existing node is kept.
            if ($composer.S) {
                $composer.m(sf3.e0);
            } else {
                $composer.q0();
            }
            xf3.N(w8.G, $composer, rowPolicy);
            xf3.N(w8.F, $composer, locals);
            Integer keyHashBoxed = keyHash;
            xf3.N(w8.H, $composer, keyHashBoxed);
            xf3.J($composer);
            xf3.N(w8.E, $composer, materialized);
            // While the slot is busy a spinner replaces the glyph
            if (available) {
                // Each branch of this choice is bracketed by d0 with its own constant and a
                // closing r(false). Keep them paired and keep the constants different from each
                // other.
                $composer.d0(-57958114);
                ub4 indicatorModifier = fp6.i(rb4.b, 21.0F);
                rw4 accentState = ColorPalette.accentState;
                // The spinner is 21 units square with a stroke of 2, coloured by
                // ColorPalette.getCurrentColor(). It matches the 21-unit glyph size in the other
                // branch, so the row keeps the same width when the state flips.
                ig5.a(indicatorModifier, ColorPalette.getCurrentColor(), 2.0F, 0L, 0, 0.0F, $composer, 390);
                $composer.r(false);
            } else {
                $composer.d0(-57836873);
                rw4 accentState = ColorPalette.accentState;
                // The glyph is drawn from the char passed in, with the same colour as the spinner.
                // 24966 and 34 are the flag words handed to GlyphIcon.
                GlyphIcons.GlyphIcon(code, null, 21.0F, ColorPalette.getCurrentColor(), true, null, $composer, 24966, 34);
                $composer.r(false);
            }
            // dirty >> 3 & 0xe moves label's flag pair into the position t83.l expects for its
            // first argument. For example, 32 becomes 4 and 16 becomes 2. The style is white, size
            // 15, weight pf2.q.
            t83.l(label, null, new qd7(ColorPalette.White, xf3.t(15), pf2.q, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null,
                    2, false, 1, 0, null, $composer, dirty >> 3 & 0xe | 0x186000, 938);
            // Closes the row node opened by h0 above.
            $composer.r(true);
        } else {
            $composer.W();
        }
        // This runs whether or not the body ran. When v returns a scope, it keeps a
        // SlotPickerRecompose with the original arguments and $changed rather than dirty, so a
        // re-run recomputes the flags from scratch.
        pm5 scope = $composer.v();
        if (scope != null) {
            scope.d = new SlotPickerRecompose(code, label, available, modifier, onClick, $changed);
        }
    }

    /**
     * Draws the preview card: a 96-unit header filled by the first image source, then a row with a
     * 70-unit circle holding the second image, then a text column with nickname and tag. Names and
     * roles differ in practice. profileScreen passes banner data as the first raster and URL pair
     * and avatar data as the second. It passes the animated avatar, animated banner, avatar video
     * and banner video as bio, location, website and birthday, the frame id as status, and the
     * user id as nickEffect.
     */
    public static final void profileSection(td avatarRaster, String avatarVectorSvg, td bannerRaster, String bannerVectorSvg, String nickname, String userTag, String bio, String location,
            String website, String birthday, String status, int nickColorIndex, Integer nickColorHex, Integer nickColorHex2, String nickEffect, lj2 $composer, int $changed) {
        z21 setModifier = w8.E;
        z21 setCompositeKeyHash = w8.H;
        z21 setLocals = w8.F;
        z21 setMeasurePolicy = w8.G;
        $composer.f0(130101439);
        // Every parameter up to birthday adds one of two neighbouring bits, spaced three bits
        // apart, starting at 4 or 2 for avatarRaster and ending at 536870912 or 268435456 for
        // birthday.
        int dirty = $changed | ($composer.h(avatarRaster) ? 4 : 2);
        dirty |= $composer.h(avatarVectorSvg) ? 32 : 16;
        dirty |= $composer.h(bannerRaster) ? 256 : 128;
        dirty |= $composer.h(bannerVectorSvg) ? 2048 : 1024;
        dirty = dirty | ($composer.h(nickname) ? 16384 : 8192) | ($composer.h(userTag) ? 131072 : 65536) | ($composer.h(bio) ? 1048576 : 524288)
                | ($composer.h(location) ? 8388608 : 4194304) | ($composer.h(website) ? 67108864 : 33554432) | ($composer.h(birthday) ? 536870912 : 268435456);
        // The last five parameters go into a second word that does not include $changed. status
        // adds 4 or 2, nickColorIndex 32 or 16, nickColorHex 256 or 128, nickColorHex2 2048 or
        // 1024, and nickEffect 16384 or 8192.
        int dirty2 = (!$composer.h(status) ? 2 : 4) | (!$composer.f(nickColorIndex) ? 16 : 32) | ($composer.h(nickColorHex) ? 256 : 128)
                | ($composer.h(nickColorHex2) ? 2048 : 1024) | ($composer.h(nickEffect) ? 16384 : 8192);
        // The body is skipped only when both words match their patterns. dirty & 0x12492493 must
        // equal 306783378 and dirty2 & 0x2493 must equal 9362, which means every check took its
        // lower value and bit 0 of dirty is clear.
        if ($composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            rb4 companion = rb4.b;
            // The card fills the full width, with a 16-unit rounded shape applied through t83.v
            // and a surface-coloured background drawn with me1.s.
            ub4 cardModifier = t83.v(fp6.c(companion, 1.0F), z36.b(16.0F));
            long surface = ColorPalette.surface;
            ub4 cardBackground = j70.n(cardModifier, surface, me1.s);
            t40 topStart = w8.m;
            qz3 cardPolicy = b80.c(topStart, false);
            int keyHash = Long.hashCode($composer.T);
            yy4 locals = $composer.n();
            ub4 materialized = me1.T($composer, cardBackground);
            r31.c.getClass();
            $composer.h0();
            boolean inserting = $composer.S;
            z41 nodeFactory = sf3.e0;
            if (inserting) {
                $composer.m(nodeFactory);
            } else {
                $composer.q0();
            }
            xf3.N(setMeasurePolicy, $composer, cardPolicy);
            xf3.N(setLocals, $composer, locals);
            l9.t(keyHash, $composer, setCompositeKeyHash, $composer);
            xf3.N(setModifier, $composer, materialized);
            // The header is full width and 96 units tall. It is stacked with the same b80.c
            // top-start policy as the card.
            ub4 headerModifier = fp6.e(fp6.c(companion, 1.0F), 96.0F);
            qz3 headerPolicy = b80.c(topStart, false);
            int headerKeyHash = Long.hashCode($composer.T);
            yy4 headerLocals = $composer.n();
            ub4 headerMaterialized = me1.T($composer, headerModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.q0();
            }
            xf3.N(setMeasurePolicy, $composer, headerPolicy);
            xf3.N(setLocals, $composer, headerLocals);
            l9.t(headerKeyHash, $composer, setCompositeKeyHash, $composer);
            xf3.N(setModifier, $composer, headerMaterialized);
            // e81.a is passed as the scale mode to every image call in this card.
            androidx.compose.ui.layout.ContentScale crop = e81.a;
            if (avatarRaster != null) {
                $composer.d0(-839680830);
                // dirty & 0xe passes avatarRaster's own flag pair through unchanged.
                a80.e(avatarRaster, fp6.c, crop, $composer, dirty & 0xe | 0x61b0);
                $composer.r(false);
            } else if (avatarVectorSvg != null && birthday != null) {
                $composer.d0(-1689648914);
                // dirty >> 27 & 0xe brings birthday's pair down to the first-argument position:
                // 536870912 becomes 4 and 268435456 becomes 2. The URL is drawn inside the content
                // lambda built by LabelDispatch(2, ...).
                CommonUtils.ShowMoviePreview(birthday, fp6.c, ic.N(-797890246, new LabelDispatch(2, avatarVectorSvg), $composer), $composer, dirty >> 27 & 0xe | 0x1b0);
                $composer.r(false);
            } else if (avatarVectorSvg != null && location != null) {
                $composer.d0(-1689639848);
                // dirty >> 21 & 0xe does the same for location: 8388608 becomes 4 and 4194304
                // becomes 2. 0xc30 and 4 are the other flag words.
                androidx.glance.appwidget.protobuf.o.b(location, fp6.c, false, ic.N(-105062202, new LabelDispatch(3, avatarVectorSvg), $composer), $composer,
                        dirty >> 21 & 0xe | 0xc30, 4);
                $composer.r(false);
            } else if (avatarVectorSvg != null) {
                $composer.d0(-838963025);
                // dirty >> 3 & 0xe moves avatarVectorSvg's pair (32 or 16) to 4 or 2.
                nh3.a(avatarVectorSvg, null, fp6.c, crop, null, $composer, dirty >> 3 & 0xe | 0x1801b0, 1976);
                $composer.r(false);
            } else {
                $composer.d0(-1689620559);
                o92 fillMax = fp6.c;
                // After shifting dirty2 right by 3, nickColorIndex's 32 or 16 becomes 4 or 2 (mask
                // 0xe), and nickColorHex's 256 or 128 becomes 32 or 16 (mask 0x70). This matches
                // the placeholder's first two parameters.
                int shifted = dirty2 >> 3;
                AvatarComponents.placeholder(nickColorIndex, nickColorHex, fillMax, null, $composer, shifted & 0xe | 0x180 | shifted & 0x70, 8);
                $composer.r(false);
            }
            // Closes the header node, so the row below becomes its sibling inside the card.
            $composer.r(true);
            // The row is padded 14 units on the sides and bottom and 67 units on top. If the card
            // stacks its children from the top, the 70-unit circle spans from 67 to 137 units down
            // and so crosses the 96-unit header's lower edge.
            ub4 rowPadding = me1.b0(companion, 14.0F, 67.0F, 14.0F, 14.0F);
            p46 rowPolicy = n46.a(st.a, w8.v, $composer, 0);
            int rowKeyHash = Long.hashCode($composer.T);
            yy4 rowLocals = $composer.n();
            ub4 rowMaterialized = me1.T($composer, rowPadding);
            $composer.h0();
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.q0();
            }
            xf3.N(setMeasurePolicy, $composer, rowPolicy);
            xf3.N(setLocals, $composer, rowLocals);
            l9.t(rowKeyHash, $composer, setCompositeKeyHash, $composer);
            xf3.N(setModifier, $composer, rowMaterialized);
            ub4 avatarSize = fp6.i(companion, 70.0F);
            y36 circle = z36.a;
            // A 70-unit circle filled with the surface colour. The 64-unit image inside leaves 6
            // units of that colour across its width.
            ub4 avatarBackground = j70.n(avatarSize, surface, circle);
            qz3 avatarPolicy = b80.c(w8.q, false);
            int avatarKeyHash = Long.hashCode($composer.T);
            yy4 avatarLocals = $composer.n();
            ub4 avatarMaterialized = me1.T($composer, avatarBackground);
            $composer.h0();
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.q0();
            }
            xf3.N(setMeasurePolicy, $composer, avatarPolicy);
            xf3.N(setLocals, $composer, avatarLocals);
            l9.t(avatarKeyHash, $composer, setCompositeKeyHash, $composer);
            xf3.N(setModifier, $composer, avatarMaterialized);
            // A raster is clipped to a 64-unit circle. dirty >> 6 & 0xe brings bannerRaster's 256
            // or 128 to 4 or 2.
            if (bannerRaster != null) {
                $composer.d0(-175451431);
                a80.e(bannerRaster, t83.v(fp6.i(companion, 64.0F), circle), crop, $composer, dirty >> 6 & 0xe | 0x6030);
                pz6 frames = gn7.W(((AppContainer) $composer.l(AppLocals.container)).permissions.frames, $composer);
                String frameStyle = null;
                // Finds the first AvatarFrame whose id equals status according to u83.m. A null
                // status, an empty list or no match leaves frameStyle null. When ids repeat, the
                // earliest entry wins.
                if (status != null) {
                    Iterator iterator = ((List) frames.getValue()).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!u83.m(((AvatarFrame) match).id, status));
                    AvatarFrame entry = (AvatarFrame) match;
                    if (entry != null) {
                        frameStyle = entry.imageUrl;
                    }
                }
                // Without a style an empty group is still opened and closed, so both branches keep
                // a matching structure.
                if (frameStyle == null) {
                    $composer.d0(-175272283);
                    $composer.r(false);
                } else {
                    $composer.d0(-175272282);
                    // The frame style is drawn at 64 units, the same size as the clipped raster
                    // beneath it.
                    androidx.glance.appwidget.protobuf.o.c(frameStyle, 64.0F, null, false, $composer, 48, 12);
                    $composer.r(false);
                }
                $composer.r(false);
            } else {
                $composer.d0(-175198626);
                // The flags are regrouped for o.g. For example, bannerVectorSvg's 2048 becomes 4
                // after >> 9, bio's 1048576 becomes 2048 (mask 0x1c00), website's 67108864 >> 12
                // becomes 16384, status's 4 << 15 becomes 131072, and nickname's 16384 << 15 lands
                // in 0x70000000. nickColorHex2 and nickEffect go into the second flag word through
                // dirty2 >> 9 & 0x7e.
                int shifted = dirty >> 9;
                androidx.glance.appwidget.protobuf.o.g(bannerVectorSvg, 64.0F, null, bio, website, status, true, false, 0.0F, nickname, nickColorHex2, nickEffect,
                        $composer,
                        shifted & 0x1c00 | (shifted & 0xe | 0x180030) | dirty >> 12 & 0xe000 | dirty2 << 15 & 0x70000
                        | dirty << 15 & 0x70000000, dirty2 >> 9 & 0x7e, 388);
                $composer.r(false);
            }
            // Closes the avatar circle node.
            $composer.r(true);
            // The column takes a weight of 1 in the row, with 12 units of start padding and 35
            // units of top padding next to the circle.
            ub4 textColumnModifier = me1.c0(new oh3(1.0F, true), 12.0F, 35.0F, 0.0F, 0.0F, 12);
            dx0 columnPolicy = cx0.a(st.c, w8.y, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            yy4 columnLocals = $composer.n();
            ub4 columnMaterialized = me1.T($composer, textColumnModifier);
            r31.c.getClass();
            $composer.h0();
            if ($composer.S) {
                $composer.m(nodeFactory);
            } else {
                $composer.q0();
            }
            xf3.N(setMeasurePolicy, $composer, columnPolicy);
            xf3.N(setLocals, $composer, columnLocals);
            l9.t(columnKeyHash, $composer, setCompositeKeyHash, $composer);
            xf3.N(setModifier, $composer, columnMaterialized);
            Object defaultStyle = qd7.d;
            long nameColor = ColorPalette.White;
            long nameSize = xf3.t(16);
            pf2 medium = pf2.q;
            // dirty >> 12 & 0xe moves nickname's 16384 or 8192 to 4 or 2. The style is white, size
            // 16, weight pf2.q.
            t83.l(nickname, null, new qd7(nameColor, nameSize, medium, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 2, false, 1,
                    0, null, $composer, dirty >> 12 & 0xe | 0x186000, 938);
            // With a null tag only an empty group is recorded. Otherwise the tag is drawn at size
            // 12 in accentColor, 2 units below the nickname. dirty >> 15 & 0xe maps userTag's
            // 131072 or 65536 to 4 or 2.
            if (userTag != null) {
                $composer.d0(355250482);
                ub4 tagPadding = me1.c0(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                long tagSize = xf3.t(12);
                long tagColor = ProfileEditorKt.accentColor;
                t83.l(userTag, tagPadding, new qd7(tagColor, tagSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 2,
                        false, 1, 0, null, $composer, dirty >> 15 & 0xe | 0x1861b0, 936);
                $composer.r(false);
            } else {
                $composer.d0(355561443);
                $composer.r(false);
            }
            // Three nodes are still open here (the column, the row and the card), and this call
            // closes them together.
            l9.v($composer, true, true, true);
        } else {
            $composer.W();
        }
        // Registers a ProfileRecompose holding all fifteen arguments and $changed, so a re-run
        // rebuilds both flag words.
        pm5 scope = $composer.v();
        if (scope != null) {
            scope.d = new ProfileRecompose(avatarRaster, avatarVectorSvg, bannerRaster, bannerVectorSvg, nickname, userTag, bio, location, website, birthday, status,
                    nickColorIndex, nickColorHex, nickColorHex2, nickEffect, $changed);
        }
    }

    /**
     * The entry composable for the screen. When the user has not loaded it shows a loading box.
     * Otherwise it shows the editing content, then the app bar scaffold and a crop sheet driven by
     * pendingCrop in the model state. $onDone only reaches the appearance heading, and $onBack
     * reaches the session effect, the bar's back row and the bar actions.
     */
    public static final void profileScreen(bi2 $onBack, bi2 $onDone, lj2 $composer, int $changed) {
        // Calling getClass on $onBack throws NullPointerException right away when it is null.
        // $onDone gets no such check.
        $onBack.getClass();
        $composer.f0(14836759);
        // 0x13 keeps bit 0, bit 1 and bit 4. The body is skipped only when the value is 18,
        // meaning $onBack took 2, $onDone took 16 and bit 0 is clear.
        int dirty = $changed | ($composer.j($onBack) ? 4 : 2) | ($composer.j($onDone) ? 32 : 16);
        if ($composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.runtime.ProvidableCompositionLocal containerLocal = AppLocals.container;
            AppContainer container = (AppContainer) $composer.l(containerLocal);
            AppContainer factoryContainer = (AppContainer) $composer.l(containerLocal);
            // The factory gets its own read of the container local and the constant 10. It is
            // registered below as the only initializer for ProfileEditViewModel.
            ViewModelFactory factory = new ViewModelFactory(factoryContainer, 10);
            sw7 storeOwner = lt3.a($composer);
            // Without a store owner, x22.g is called with the message and the function returns at
            // once. Nothing below runs, including the recompose registration at the end.
            if (storeOwner == null) {
                x22.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass modelClass = mo5.a(ProfileEditViewModel.class);
            i53 initializers = new i53(0);
            initializers.a(mo5.a(ProfileEditViewModel.class), factory);
            // The model is looked up by class in the store owner through lf3.J, using the
            // initializer list built just above.
            ProfileEditViewModel model = (ProfileEditViewModel) lf3.J(modelClass, storeOwner, null, initializers.b(), xf3.w(storeOwner), $composer);
            androidx.compose.runtime.MutableState nicknameState = model.nickname;
            cg4 state = gn7.W(model.state, $composer);
            Refresher refresher = container.refresher;
            cg4 currentUser = gn7.W(refresher.userSession, $composer);
            cg4 session = gn7.W(refresher.session, $composer);
            pz6 features = gn7.W(refresher.features, $composer);
            pz6 frames = gn7.W(container.permissions.frames, $composer);
            SheetController controller = (SheetController) $composer.l(ThreadUiComponents.cardShape);
            LaunchScope scope = RememberUtils.rememberScope($composer);
            kd2 focusManager = (kd2) $composer.l(d51.i);
            MotionSpec motion = (MotionSpec) $composer.l(ThemeLocals.motion);
            v10 insets = t83.k0($composer);
            // The top bar gets no insets when the layout mode is AnimationLevel.Flat; otherwise it
            // gets the same insets as the scroll content.
            v10 topBarInsets = (AnimationLevel) $composer.l(LocalLayoutMode.current) == AnimationLevel.Flat ? null : insets;
            WeakHashMap insetHolders = z18.w;
            // These two values feed the content padding below. For example, a top value of 24
            // gives 24 + 56 = 80 units of top padding, and a bottom value of 16 gives 48 units of
            // bottom padding.
            float topInset = j70.k(xd3.o($composer).f, $composer).d();
            float bottomInset = j70.k(xd3.o($composer).e, $composer).a();
            // 64 is the image size profileSection uses for the circle. The converted value is
            // passed to user.avatarUrl as the requested size.
            int avatarSizePx = ((sl1) $composer.l(d51.h)).q0(64.0F);
            u6 avatarContract = new u6(1);
            boolean avatarCallbackChanged = $composer.j(model);
            Object avatarCallback = $composer.Q();
            ri5 empty = x31.a;
            // Callbacks are cached in the slot read by Q. A new ProfileDispatch is built and
            // stored with n0 only when the model check reports a change or the slot still holds
            // the x31.a sentinel. Every cached lambda in this function follows this pattern, with
            // its own list of inputs.
            if (avatarCallbackChanged || avatarCallback == empty) {
                avatarCallback = new ProfileDispatch(model, 0);
                $composer.n0(avatarCallback);
            }
            ManagedActivityResultLauncher avatarPicker = z10.X(avatarContract, (di2) avatarCallback, $composer, 0);
            u6 bannerContract = new u6(1);
            boolean bannerCallbackChanged = $composer.j(model);
            Object bannerCallback = $composer.Q();
            if (bannerCallbackChanged || bannerCallback == empty) {
                bannerCallback = new ProfileDispatch(model, 1);
                $composer.n0(bannerCallback);
            }
            ManagedActivityResultLauncher bannerPicker = z10.X(bannerContract, (di2) bannerCallback, $composer, 0);
            Object sessionValue = session.getValue();
            // (dirty & 0xe) == 4 is true when $onBack's check passed. Either that or a change in
            // session rebuilds the effect.
            boolean sessionEffectChanged = (dirty & 0xe) == 4 | $composer.h(session);
            Object sessionEffect = $composer.Q();
            if (sessionEffectChanged || sessionEffect == empty) {
                sessionEffect = new StatusDispatch($onBack, session, null, 0);
                $composer.n0(sessionEffect);
            }
            // The effect is keyed on the current session value, so StatusDispatch gets $onBack and
            // the session holder again whenever the session changes.
            ic.k((ri2) sessionEffect, $composer, sessionValue);
            o92 fillMax = fp6.c;
            rw4 accentState = ColorPalette.accentState;
            long background = ColorPalette.background;
            rw2 rectangle = me1.s;
            ub4 rootModifier = k61.K(j70.n(fillMax, background, rectangle), xd3.o($composer).c);
            qz3 rootPolicy = b80.c(w8.m, false);
            int keyHash = Long.hashCode($composer.T);
            yy4 locals = $composer.n();
            ub4 rootMaterialized = me1.T($composer, rootModifier);
            r31.c.getClass();
            $composer.h0();
            boolean inserting = $composer.S;
            z41 nodeFactory = sf3.e0;
            if (inserting) {
                $composer.m(nodeFactory);
            } else {
                $composer.q0();
            }
            z21 setMeasurePolicy = w8.G;
            xf3.N(setMeasurePolicy, $composer, rootPolicy);
            z21 setLocals = w8.F;
            xf3.N(setLocals, $composer, locals);
            Integer keyHashBoxed = keyHash;
            z21 setCompositeKeyHash = w8.H;
            xf3.N(setCompositeKeyHash, $composer, keyHashBoxed);
            xf3.J($composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, $composer, rootMaterialized);
            // Both branches set shown to true, so whenever this point is reached cropVisible
            // depends only on pendingCrop.
            AccountUser user = (AccountUser) currentUser.getValue();
            boolean shown;
            if (user == null) {
                $composer.d0(228023112);
                LoadingBox.show(null, $composer, 0);
                $composer.r(false);
                shown = true;
            } else {
                $composer.d0(228360051);
                PendingImage avatarPick = ((ProfileEditState) state.getValue()).avatar;
                ReadyImage readyAvatar;
                // Only a ReadyImage contributes a bitmap. Any other pick yields null here, and the
                // avatar URL below is also null because a pick exists. Both sources are therefore
                // empty until processing finishes.
                if (avatarPick instanceof ReadyImage) {
                    readyAvatar = (ReadyImage) avatarPick;
                } else {
                    readyAvatar = null;
                }
                td avatarBitmap = readyAvatar != null ? readyAvatar.bitmap : null;
                // The server URL is used only while no new avatar has been picked.
                String avatarUrl = ((ProfileEditState) state.getValue()).avatar == null ? user.getAvatar(avatarSizePx) : null;
                PendingImage bannerPick = ((ProfileEditState) state.getValue()).banner;
                ReadyImage readyBanner;
                if (bannerPick instanceof ReadyImage) {
                    readyBanner = (ReadyImage) bannerPick;
                } else {
                    readyBanner = null;
                }
                td bannerBitmap;
                if (readyBanner != null) {
                    bannerBitmap = readyBanner.bitmap;
                } else {
                    bannerBitmap = null;
                }
                String bannerUrl;
                // Fallback order: the "md" entry of bannerUrls, then bannerUrl, then
                // bannerFallbackUrl. The result is null whenever a banner pick exists.
                if (((ProfileEditState) state.getValue()).banner == null) {
                    bannerUrl = (String) user.heroSizes.get("md");
                    if (bannerUrl == null) {
                        bannerUrl = user.hero;
                        if (bannerUrl == null) {
                            bannerUrl = user.banner;
                        }
                    }
                } else {
                    bannerUrl = null;
                }
                String imagesError = (String) ((ProfileEditState) state.getValue()).errors.get(ProfileField.Images);
                Boolean usernameAvailable = ((ProfileEditState) state.getValue()).usernameAvailable;
                // hasChanges is read once here and reused for the save label and the save button's
                // enabled state.
                boolean hasChanges = model.hasChanges(user);
                ub4 scrollModifier = v28.a(dz3.y0(t83.r(fillMax, insets), dz3.m0($composer), false, 14));
                int barFlags = AppBarTitle.flags;
                // Content is inset 16 units on each side, 56 units plus the top inset at the top,
                // and 32 units plus the bottom inset at the bottom.
                ub4 contentPadding = me1.b0(scrollModifier, 16.0F, topInset + 56.0F, 16.0F, bottomInset + 32.0F);
                r40 startAlignment = w8.y;
                dx0 contentPolicy = cx0.a(st.c, startAlignment, $composer, 0);
                int contentKeyHash = Long.hashCode($composer.T);
                yy4 contentLocals = $composer.n();
                ub4 contentMaterialized = me1.T($composer, contentPadding);
                $composer.h0();
                if ($composer.S) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.q0();
                }
                xf3.N(setMeasurePolicy, $composer, contentPolicy);
                xf3.N(setLocals, $composer, contentLocals);
                l9.t(contentKeyHash, $composer, setCompositeKeyHash, $composer);
                xf3.N(setModifier, $composer, contentMaterialized);
                ListDefaults.sectionTitle("Как это выглядит", true, $composer, 54, 0);
                // When the edited nickname comes out empty after w27.K0, the preview falls back to
                // user.displayName().
                String displayName = w27.K0((String) nicknameState.getValue()).toString();
                if (displayName.length() == 0) {
                    displayName = user.getNickname();
                }
                // If the formatted username is empty, the stored username is used, or "" when that
                // is null. An empty result becomes null, so profileSection draws no tag line.
                // Otherwise "@" is put in front: "neo" becomes "@neo".
                String handle = UsernameFormatter.format(model.username());
                if (handle.length() == 0) {
                    handle = user.username;
                    if (handle == null) {
                        handle = "";
                    }
                }
                if (handle.length() <= 0) {
                    handle = null;
                }
                String handleLabel = handle != null ? "@".concat(handle) : null;
                String animatedAvatar = user.avatarAnimated;
                // Animated and video URLs are dropped for a slot as soon as it has a pick, so the
                // preview never mixes a new image with the old media.
                if (((ProfileEditState) state.getValue()).avatar != null) {
                    animatedAvatar = null;
                }
                String animatedBanner = user.heroAnimated;
                if (((ProfileEditState) state.getValue()).banner != null) {
                    animatedBanner = null;
                }
                String avatarVideo = user.avatarVideo;
                if (((ProfileEditState) state.getValue()).avatar != null) {
                    avatarVideo = null;
                }
                String bannerVideo = user.heroVideo;
                if (((ProfileEditState) state.getValue()).banner != null) {
                    bannerVideo = null;
                }
                String frameId = user.avatarFrame;
                IconPalettes palettes = IconPalettes.instance;
                // The banner values go first and the avatar values second, matching the header and
                // circle roles in profileSection. user.id goes last, into the nickEffect position.
                profileSection(bannerBitmap, bannerUrl, avatarBitmap, avatarUrl, displayName, handleLabel, animatedAvatar, animatedBanner, avatarVideo, bannerVideo, frameId,
                        IconPalettes.indexFor(user.bannerPreset, user.accountId), user.bannerIcon, user.avatarPreset, user.accountId, $composer, 0);
                rb4 companion = rb4.b;
                ub4 pickersPadding = me1.c0(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                x22 pickersSpacing = new x22(1);
                p46 pickersPolicy = n46.a(new pt(10.0F, true, pickersSpacing), w8.v, $composer, 6);
                int pickersKeyHash = Long.hashCode($composer.T);
                yy4 pickersLocals = $composer.n();
                ub4 pickersMaterialized = me1.T($composer, pickersPadding);
                $composer.h0();
                if ($composer.S) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.q0();
                }
                xf3.N(setMeasurePolicy, $composer, pickersPolicy);
                xf3.N(setLocals, $composer, pickersLocals);
                l9.t(pickersKeyHash, $composer, setCompositeKeyHash, $composer);
                xf3.N(setModifier, $composer, pickersMaterialized);
                // The busy state is read from the processing set and passed as slotPicker's flag,
                // so that slot shows its spinner.
                boolean avatarBusy = ((ProfileEditState) state.getValue()).processing.contains(ImageOptions.Avatar);
                ub4 avatarSlotModifier = ModifierExtensions.withPlaceholder(companion);
                // Nine inputs are checked together. Changing any of them, including this slot's
                // bitmap or URL, rebuilds the ProfileCallback with index 0.
                boolean avatarClickChanged = $composer.h(state) | $composer.j(focusManager) | $composer.j(avatarPicker) | $composer.j(bannerPicker) | $composer.h(scope)
                        | $composer.j(model) | $composer.h(controller) | $composer.j(avatarBitmap) | $composer.h(avatarUrl);
                Object avatarClick = $composer.Q();
                if (avatarClickChanged || avatarClick == empty) {
                    avatarClick = new ProfileCallback(avatarBitmap, avatarUrl, controller, state, focusManager, avatarPicker, bannerPicker, scope, model, 0);
                    $composer.n0(avatarClick);
                }
                slotPicker('\ue412', "Аватар", avatarBusy, avatarSlotModifier, (bi2) avatarClick, $composer, 6);
                boolean bannerBusy = ((ProfileEditState) state.getValue()).processing.contains(ImageOptions.Banner);
                ub4 bannerSlotModifier = ModifierExtensions.withPlaceholder(companion);
                boolean bannerClickChanged = $composer.h(state) | $composer.j(focusManager) | $composer.j(avatarPicker) | $composer.j(bannerPicker) | $composer.h(scope)
                        | $composer.j(model) | $composer.h(controller) | $composer.j(bannerBitmap) | $composer.h(bannerUrl);
                Object bannerClick = $composer.Q();
                if (bannerClickChanged || bannerClick == empty) {
                    // Same as the avatar callback, but keyed on the banner bitmap and URL and
                    // built with index 1.
                    ProfileCallback callback = new ProfileCallback(bannerBitmap, bannerUrl, controller, state, focusManager, avatarPicker, bannerPicker, scope, model, 1);
                    $composer.n0(callback);
                    bannerClick = callback;
                }
                slotPicker('\ue3f4', "Баннер", bannerBusy, bannerSlotModifier, (bi2) bannerClick, $composer, 6);
                $composer.r(true);
                // The appearance heading carries $onDone. dirty & 0x70 passes $onDone's own pair
                // (32 or 16) through in the second position.
                ComposeSupport.Heading("Оформление", $onDone,
                        j70.n(t83.v(me1.c0(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), z36.b(16.0F)), ColorPalette.surface, rectangle), '\ue40a', 0L,
                        false,
                        "Цвет шапки, значки и аватарка с буквой",
                        0L, false, null, $composer, dirty & 0x70 | 0x6180c06, 688);
                // A server-side images error replaces the default hint, and the colour switches
                // from accentColor to ColorPalette.errorColor.
                String imagesHint = imagesError == null
                        ? "Аватар обрезается в квадрат, баннер — 4:1, ещё до отправки."
                        : imagesError;
                ub4 imagesHintPadding = me1.c0(companion, 2.0F, 10.0F, 2.0F, 0.0F, 8);
                Object defaultStyle = qd7.d;
                long mutedColor = ProfileEditorKt.accentColor;
                long imagesHintColor = imagesError != null ? ColorPalette.errorColor : mutedColor;
                long imagesHintSize = xf3.t(12);
                long imagesHintLineHeight = xf3.t(18);
                t83.l(imagesHint, imagesHintPadding, new qd7(imagesHintColor, imagesHintSize, null, null, null, 0L, 0L, null, 0, imagesHintLineHeight, null, null, 16646140), null, 0,
                        false, 0, 0, null, $composer, 0, 1016);
                BootstrapInfo animationFlags = (BootstrapInfo) features.getValue();
                // Hidden when the feature value is null or the "animatedAvatars" flag is off.
                if (animationFlags != null && animationFlags.isEnabled("animatedAvatars")) {
                    $composer.d0(-1048240125);
                    // When the model can animate, the full explanation is shown. Otherwise the
                    // text is built by l9.j from model.requiredLevel() and two fragments.
                    String animationHint = model.canAnimate()
                            ? "Видео, GIF и анимированный WebP остаются анимацией: их кадрирует сервер — по центру, первые 10 секунд, без звука."
                            : l9.j(model.requiredLevel(),
                            "Анимированные GIF оживают с ",
                            "-го уровня, а пока сохраняется первый кадр.");
                    ub4 animationHintPadding = me1.c0(companion, 2.0F, 4.0F, 2.0F, 0.0F, 8);
                    long animationHintSize = xf3.t(12);
                    long animationHintLineHeight = xf3.t(18);
                    t83.l(animationHint, animationHintPadding, new qd7(mutedColor, animationHintSize, null, null, null, 0L, 0L, null, 0, animationHintLineHeight, null, null, 16646140), null,
                            0, false, 0, 0, null, $composer, 384, 1016);
                    $composer.r(false);
                } else {
                    $composer.d0(-1047617397);
                    $composer.r(false);
                }
                String notice = ((ProfileEditState) state.getValue()).notice;
                // A null notice records only an empty group. Otherwise the notice is drawn in the
                // current colour with the same hint style.
                if (notice == null) {
                    $composer.d0(-1047570898);
                    $composer.r(false);
                } else {
                    $composer.d0(-1047570897);
                    ub4 noticePadding = me1.c0(companion, 2.0F, 4.0F, 2.0F, 0.0F, 8);
                    long noticeColor = ColorPalette.getCurrentColor();
                    long noticeSize = xf3.t(12);
                    long noticeLineHeight = xf3.t(18);
                    t83.l(notice, noticePadding, new qd7(noticeColor, noticeSize, null, null, null, 0L, 0L, null, 0, noticeLineHeight, null, null, 16646140), null,
                            0, false, 0, 0, null, $composer, 0, 1016);
                    $composer.r(false);
                }
                BootstrapInfo frameFlags = (BootstrapInfo) features.getValue();
                // This section needs the "avatarFrames" flag and a non-empty frames list. A null
                // feature value hides it as well.
                if (frameFlags != null && frameFlags.isEnabled("avatarFrames") && !((List) frames.getValue()).isEmpty()) {
                    $composer.d0(-1047040425);
                    ListDefaults.sectionTitle("Рамка аватара", false, $composer, 6, 2);
                    String frameAvatarUrl = user.getAvatar(avatarSizePx);
                    List frameList = (List) frames.getValue();
                    String currentFrame = user.avatarFrame;
                    List unlocked = user.availableFrames;
                    // A null unlocked list is replaced by rz1.l before conversion to a set, so
                    // framePicker always receives a set.
                    Set unlockedSet = wu0.A1(unlocked == null ? rz1.l : unlocked);
                    boolean selectFrameChanged = $composer.j(model);
                    Object selectFrameHolder = $composer.Q();
                    if (selectFrameChanged || selectFrameHolder == empty) {
                        // A reference to model.setFrame, rebuilt only when the model changes.
                        SettingsHandler reference = new SettingsHandler(1, model, ProfileEditViewModel.class, "setFrame", "setFrame(Ljava/lang/String;)V", 0, 15);
                        $composer.n0(reference);
                        selectFrameHolder = reference;
                    }
                    di2 selectFrame = (di2) (cj2) selectFrameHolder;
                    // The handler for locked frames depends on the controller and the current user
                    // holder, not on the model.
                    boolean lockedFrameChanged = $composer.h(controller) | $composer.h(currentUser);
                    Object lockedFrameHolder = $composer.Q();
                    if (lockedFrameChanged || lockedFrameHolder == empty) {
                        lockedFrameHolder = new ActionFunctionRef(controller, currentUser);
                        $composer.n0(lockedFrameHolder);
                    }
                    StatusLine.framePicker(frameAvatarUrl, frameList, currentFrame, unlockedSet, selectFrame, (di2) (cj2) lockedFrameHolder, null, $composer, 0);
                    // A frame error replaces the explanatory hint and switches its colour, in the
                    // same way as the images hint.
                    String frameError = (String) ((ProfileEditState) state.getValue()).errors.get(ProfileField.Frame);
                    String frameHint = frameError == null
                            ? "Видна всем — в профиле, в таблице лидеров и на главной. Рамки открываются уровнем: опыт копится за серии, оценки и комментарии. Именные — у значков «Команда», «Модератор» и «Тестер», особые выдаёт команда Orbitra."
                            : frameError;
                    ub4 frameHintPadding = me1.c0(companion, 2.0F, 10.0F, 2.0F, 0.0F, 8);
                    long frameHintColor = frameError != null ? ColorPalette.errorColor : mutedColor;
                    long frameHintSize = xf3.t(12);
                    long frameHintLineHeight = xf3.t(18);
                    t83.l(frameHint, frameHintPadding, new qd7(frameHintColor, frameHintSize, null, null, null, 0L, 0L, null, 0, frameHintLineHeight, null, null, 16646140), null,
                            0, false, 0, 0, null, $composer, 0, 1016);
                    $composer.r(false);
                } else {
                    $composer.d0(-1046006389);
                    $composer.r(false);
                }
                ListDefaults.sectionTitle("Профиль", false, $composer, 6, 2);
                x22 fieldsSpacing = new x22(1);
                // The fields column spaces its children 12 units apart and uses the same start
                // alignment as the content column.
                dx0 fieldsPolicy = cx0.a(new pt(12.0F, true, fieldsSpacing), startAlignment, $composer, 6);
                int fieldsKeyHash = Long.hashCode($composer.T);
                yy4 fieldsLocals = $composer.n();
                ub4 fieldsMaterialized = me1.T($composer, companion);
                $composer.h0();
                if ($composer.S) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.q0();
                }
                xf3.N(setMeasurePolicy, $composer, fieldsPolicy);
                xf3.N(setLocals, $composer, fieldsLocals);
                l9.t(fieldsKeyHash, $composer, setCompositeKeyHash, $composer);
                xf3.N(setModifier, $composer, fieldsMaterialized);
                String nicknameValue = (String) nicknameState.getValue();
                boolean editNicknameChanged = $composer.j(model);
                Object editNicknameHolder = $composer.Q();
                if (editNicknameChanged || editNicknameHolder == empty) {
                    SettingsHandler reference = new SettingsHandler(1, model, ProfileEditViewModel.class, "editNickname", "editNickname(Ljava/lang/String;)V", 0, 16);
                    $composer.n0(reference);
                    editNicknameHolder = reference;
                }
                cj2 editNickname = (cj2) editNicknameHolder;
                // The keyboard action for the nickname needs both the focus manager and the model,
                // so a change in either rebuilds FieldDispatch index 0.
                boolean nicknameDoneChanged = $composer.j(focusManager) | $composer.j(model);
                Object nicknameDoneHolder = $composer.Q();
                if (nicknameDoneChanged || nicknameDoneHolder == empty) {
                    nicknameDoneHolder = new FieldDispatch(focusManager, model, 0);
                    $composer.n0(nicknameDoneHolder);
                }
                di2 nicknameDone = (di2) nicknameDoneHolder;
                TextFieldOptions nicknameActions = new TextFieldOptions(nicknameDone, null, null, null, null, 62);
                // Server validation for the name is shown in the field's error slot.
                String nicknameError = (String) ((ProfileEditState) state.getValue()).errors.get(ProfileField.Name);
                FormControls.textField(nicknameValue, (di2) editNickname, "Как вас зовут", null,
                        false, 0, 3, nicknameActions, 7, nicknameError,
                        "Показывается людям, меняется когда угодно. Буквы (в том числе кириллица), цифры, пробелы и - # _ ( ), от 2 до 32 символов. Может совпадать с чьим-то ещё — различает вас адрес.",
                        0.0F, null, null, false, null, null, $composer, 102236544, 6, 129080);
                String usernameValue = model.username();
                boolean editUsernameChanged = $composer.j(model);
                Object editUsernameHolder = $composer.Q();
                if (editUsernameChanged || editUsernameHolder == empty) {
                    SettingsHandler reference = new SettingsHandler(1, model, ProfileEditViewModel.class, "editUsername", "editUsername(Ljava/lang/String;)V", 0, 17);
                    $composer.n0(reference);
                    editUsernameHolder = reference;
                }
                cj2 editUsername = (cj2) editUsernameHolder;
                boolean usernameDoneChanged = $composer.j(focusManager) | $composer.j(model);
                Object usernameDoneHolder = $composer.Q();
                if (usernameDoneChanged || usernameDoneHolder == empty) {
                    usernameDoneHolder = new FieldDispatch(focusManager, model, 1);
                    $composer.n0(usernameDoneHolder);
                }
                di2 usernameDone = (di2) usernameDoneHolder;
                TextFieldOptions usernameActions = new TextFieldOptions(usernameDone, null, null, null, null, 62);
                String usernameError = (String) ((ProfileEditState) state.getValue()).errors.get(ProfileField.Username);
                // Without an explicit error the hint is shown only when the name is known to be taken
                if (usernameError == null) {
                    // The availability check here works with three values: only Boolean.FALSE
                    // keeps the hint. TRUE and null both clear it.
                    usernameError = ((ProfileEditState) state.getValue()).usernameHint;
                    if (!u83.m(usernameAvailable, Boolean.FALSE)) {
                        usernameError = null;
                    }
                }
                String usernameHint = ((ProfileEditState) state.getValue()).usernameHint;
                String trimmedHint;
                String hintSentence;
                // The hint goes through w27.K0 and then w27.N0 with '.'. An empty result counts as
                // no sentence.
                if (usernameHint == null || (trimmedHint = w27.K0(usernameHint).toString()) == null || (hintSentence = w27.N0(trimmedHint, '.')) == null
                        || hintSentence.length() <= 0) {
                    hintSentence = null;
                }
                // The hint sentence is used only when the name is confirmed available. In every
                // other case, including an unknown state, the fixed description of the address
                // rules is shown.
                String usernameSupport = u83.m(usernameAvailable, Boolean.TRUE) && hintSentence != null
                        ? hintSentence.concat(". Старый освободится сразу, и его сможет занять кто-то другой — а ссылки и упоминания на него перестанут вести к вам.")
                        : "По нему вас находят и по нему вы входите. Латиница, цифры и подчёркивание, от 3 до 24 символов. Уникален: старый освободится сразу, и его сможет занять кто-то другой — а ссылки и упоминания на него перестанут вести к вам.";
                // A save label is given only when the username differs from the user's and no
                // username save is running; otherwise null is passed.
                String saveUsernameLabel = model.usernameChanged(user) && !((ProfileEditState) state.getValue()).savingUsername
                        ? "Сохранить" : null;
                boolean saveUsernameChanged = $composer.j(model);
                Object saveUsernameHolder = $composer.Q();
                if (saveUsernameChanged || saveUsernameHolder == empty) {
                    SwitchFunctionRef reference = new SwitchFunctionRef(0, model, ProfileEditViewModel.class, "saveUsername", "saveUsername()V", 0, 8);
                    $composer.n0(reference);
                    saveUsernameHolder = reference;
                }
                cj2 saveUsernameRef = (cj2) saveUsernameHolder;
                di2 usernameChange = (di2) editUsername;
                bi2 saveUsername = (bi2) saveUsernameRef;
                shown = true;
                FormControls.textField(usernameValue, usernameChange, "Адрес", null, false, 2, 0, usernameActions, 7, usernameError, usernameSupport, 0.0F, saveUsernameLabel, saveUsername,
                        false, null, null, $composer, 100860288, 0, 116824);
                $composer.d0(819843602);
                java.util.List networks = SocialNetwork.getEntries();
                java.util.Iterator networkIterator = l9.e(networks, networks);
                // One field per SocialNetwork entry, in order. A missing link shows as "". Errors
                // are looked up under each network's own ProfileField.
                while (networkIterator.hasNext()) {
                    SocialNetwork network = (SocialNetwork) networkIterator.next();
                    String link = (String) model.links.get(network);
                    if (link == null) {
                        link = "";
                    }
                    String title = network.title;
                    // network.ordinal() is part of each cache check, so every row keeps its own
                    // callbacks.
                    boolean linkDoneChanged = $composer.j(focusManager) | $composer.j(model) | $composer.f(network.ordinal());
                    Object linkDoneHolder = $composer.Q();
                    if (linkDoneChanged || linkDoneHolder == empty) {
                        linkDoneHolder = new SocialDispatch(focusManager, model, network, 2);
                        $composer.n0(linkDoneHolder);
                    }
                    di2 linkDone = (di2) linkDoneHolder;
                    TextFieldOptions linkActions = new TextFieldOptions(linkDone, null, null, null, null, 62);
                    String linkError = (String) ((ProfileEditState) state.getValue()).errors.get(network.field);
                    String placeholder = network.placeholder;
                    // A row gets its save label only when its link changed and that network is not
                    // in savingLinks, so several links can be saved independently.
                    String saveLinkLabel = model.linkChanged(user, network) && !((ProfileEditState) state.getValue()).savingLinks.contains(network)
                            ? "Сохранить" : null;
                    boolean linkChangeChanged = $composer.j(model) | $composer.f(network.ordinal());
                    Object linkChangeHolder = $composer.Q();
                    if (linkChangeChanged || linkChangeHolder == empty) {
                        linkChangeHolder = new SwitchLambda3(19, model, network);
                        $composer.n0(linkChangeHolder);
                    }
                    di2 linkChange = (di2) linkChangeHolder;
                    boolean modelChanged = $composer.j(model);
                    boolean saveLinkChanged = $composer.f(network.ordinal()) | modelChanged;
                    Object saveLinkHolder = $composer.Q();
                    if (saveLinkChanged || saveLinkHolder == empty) {
                        saveLinkHolder = new DispatchingLambda(20, model, network);
                        $composer.n0(saveLinkHolder);
                    }
                    FormControls.textField(link, linkChange, title, null, false, 2, 0, linkActions, 7, linkError, placeholder, 0.0F, saveLinkLabel, (bi2) saveLinkHolder, false, null, null, $composer,
                            100859904, 0, 116824);
                }
                $composer.u();
                $composer.t();
                // Label priority: saving first, then saved with no further changes, then the
                // default text. A save that has succeeded shows the tick again only until the next
                // edit.
                String saveLabel = profileState(state).saving ? "Сохраняем…"
                        : profileState(state).saved && !hasChanges ? "Сохранено ✓"
                        : "Сохранить имя";
                boolean saveChanged = $composer.j(model);
                Object saveHolder = $composer.Q();
                if (saveChanged || saveHolder == empty) {
                    saveHolder = new SwitchFunctionRef(model);
                    $composer.n0(saveHolder);
                }
                cj2 saveRef = (cj2) saveHolder;
                // Enabled only when there are changes, no save is running and the state is not
                // blocked.
                boolean saveEnabled = hasChanges && !profileState(state).saving && !profileState(state).blocked;
                ub4 savePadding = me1.c0(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                FormControls.button(saveLabel, (bi2) saveRef, savePadding, saveEnabled, 0.0F, 0L, $composer, 384, 48);
                $composer.t();
                $composer.u();
            }
            // The scaffold is drawn after the content box in both branches. Its title row gets
            // $onBack, and its actions lambda gets the model, $onBack, state and the user holder.
            AppBarTitle.scaffold(topBarInsets, null, "Профиль", ic.N(-2089493587, new ButtonRowContent($onBack, 13), $composer),
                    ic.N(-1510727442, new ComposeContentLambda5(model, $onBack, state, currentUser, 19), $composer), false, null, $composer, 28032, 482);
            ImageProcessor pendingCrop = profileState(state).pendingCrop;
            // The crop holder is created once, with null, and has no inputs, so it lives as long
            // as this composition.
            Object cropHolder = $composer.Q();
            if (cropHolder == empty) {
                cropHolder = xd3.C(null);
                $composer.n0(cropHolder);
            }
            cg4 cropState = (cg4) cropHolder;
            // The effect is keyed on pendingCrop, so ComposeContentLambda2 runs again with the
            // holder each time a different crop request appears.
            boolean cropChanged = $composer.j(pendingCrop);
            Object cropEffect = $composer.Q();
            if (cropChanged || cropEffect == empty) {
                cropEffect = new ComposeContentLambda2(pendingCrop, cropState, null, 19);
                $composer.n0(cropEffect);
            }
            ic.k((ri2) cropEffect, $composer, pendingCrop);
            boolean cropVisible = pendingCrop == null ? false : shown;
            int duration = motion.durationMillis;
            EasingCurve easing = motion.easing;
            // Enter and exit animations use the same motion duration and easing. The sheet content
            // gets the request, the holder and the model.
            u83.c(cropVisible, null, a12.d(k61.I(duration, 2, easing), 2), a12.e(k61.I(motion.durationMillis, 2, easing), 2), null,
                    ic.N(-87754503, new ComposeContentLambda2(pendingCrop, cropState, model, 24), $composer), $composer, 196608, 18);
            $composer.t();
        } else {
            $composer.W();
        }
        // Unlike the other two composables, the scope is handed a ProfileRecomposeCallback through
        // e, with both callbacks and the original $changed.
        pm5 recomposeScope = $composer.v();
        if (recomposeScope != null) {
            recomposeScope.e(new ProfileRecomposeCallback($onBack, $onDone, $changed, 3));
        }
    }

    /**
     * Reads the current ProfileEditState from the holder. It does not cache the value, so each
     * call sees the latest state.
     */
    public static final ProfileEditState profileState(cg4 state) {
        return (ProfileEditState) state.getValue();
    }

    /**
     * Reacts to a tap on an image slot. The kind selects the picker, and the unavailable flag
     * chooses between launching the picker and showing a sheet.
     */
    public static final void handleBadgeClick(PlaybackController2 controller, cg4 state, kd2 focusManager, ActivityResultLauncher avatarPicker, ActivityResultLauncher bannerPicker, LaunchScope scope, ProfileEditViewModel model, ImageOptions kind, boolean unavailable) {
        // Taps on a slot that is still processing are ignored, so a second tap cannot start a
        // parallel pick.
        if (((ProfileEditState) state.getValue()).processing.contains(kind)) {
            return;
        }
        // Opens the matching picker directly; otherwise a sheet is shown instead
        if (!unavailable) {
            kd2.a(focusManager);
            // Every kind other than ImageOptions.Avatar uses the banner picker.
            ActivityResultLauncher picker = kind != ImageOptions.Avatar ? bannerPicker : avatarPicker;
            // The launch goes through the scope as DispatchingLambda 22 with the model and the
            // chosen picker.
            scope.launch(new DispatchingLambda(22, model, picker));
            return;
        }
        // The sheet content receives every collaborator, so it can still launch either picker from
        // inside the sheet.
        PlayerSettingsLambda sheetContent = new PlayerSettingsLambda(kind, controller, focusManager, avatarPicker, bannerPicker, scope, model, 5);
        controller.show(new l21(sheetContent, true, -85863710));
    }
}
