/*
 * Builds the sheet for creating or editing a collection, together with the form pieces it uses.
 * The editor keeps the fields, errors, selected releases and search state in remembered slots. It
 * also checks the title and description lengths and gives a CollectionEditSave action to the save
 * button. The field, release-row and visibility-picker functions follow the same pattern: they
 * compute dirty flags from changed, run their body only when composer.T allows it, and register a
 * restart object through composer.v(). applyApiErrorFields spreads an exception's field errors
 * over the title, description and general error states.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.zentenor.core.network.ApiException;

public abstract class CollectionScreens {
    /**
     * A null data means a new collection: the header, the initial field values and the visibility
     * all branch on it. Unless defaults has bit 8 set, addRelease seeds the selected-release list
     * once, when that list is first created.
     */
    public static final void showCollectionEditor(fx0 scope, CollectionData data, di2 onSaved, bi2 onDismiss, ReleaseCard addRelease, lj2 composer, int changed, int defaults) {
        composer.f0(356600205);
        int dirty;
        // Each parameter owns two bits of dirty, starting at bit 1 for scope and moving up three
        // bits for each later parameter. When the caller left those bits zero, a true composer
        // check sets the higher value (4, 32, 256, 2048, 16384) and a false check sets the lower
        // one (2, 16, 128, 1024, 8192).
        if ((changed & 6) == 0) {
            dirty = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(data) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onSaved) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onDismiss) ? 2048 : 1024;
        }
        // Bit 8 of defaults marks addRelease as defaulted. Both of its dirty bits are set through
        // 0x6000, and inside the body initialRelease becomes null whatever was passed in.
        int addReleaseDefault = defaults & 8;
        ReleaseCard initialRelease;
        if (addReleaseDefault != 0) {
            dirty |= 0x6000;
            initialRelease = addRelease;
        } else if ((changed & 0x6000) == 0) {
            initialRelease = addRelease;
            dirty |= composer.j(addRelease) ? 16384 : 8192;
        } else {
            initialRelease = addRelease;
        }
        // The mask 0x2493 keeps bit 0 plus the lower bit of each parameter, and the result equals
        // 9362 only when all five lower bits are set and bit 0 is clear. For example, changed = 0
        // with every check false gives 2+16+128+1024+8192 = 9362, so the second argument is false.
        // When composer.T returns false, composer.W() runs instead of the body.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (addReleaseDefault != 0) {
                initialRelease = null;
            }
            AppContainer stringProvider = (AppContainer) composer.l(ModifierExtensions.defaultSpec);
            Context context = (Context) composer.l(jc.b);
            boolean isNew = data == null;
            String visibilityKey = data != null ? data.visibility : null;
            // Look up the stored visibility by its key
            Iterator iterator = Visibility.entries.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((Visibility) found).key.equals(visibilityKey));
            Visibility foundVisibility = (Visibility) found;
            // A new collection has a null key, which no entry's key equals, so found ends up null
            // and Everyone is used. An unmatched stored key falls back to Everyone in the same
            // way.
            Visibility visibility = foundVisibility == null ? Visibility.Everyone : foundVisibility;
            // x31.a is the marker for a slot that is still empty. When composer.Q() returns it, a
            // fresh value is created and stored with composer.n0. Q takes no key, so slots are
            // matched by call order, and these blocks must run in the same order on every pass.
            ri5 empty = x31.a;
            Object rememberedTitle = composer.Q();
            if (rememberedTitle == empty) {
                // The title and description start from data only when their slots are first
                // filled. A later change to data does not overwrite what the user has typed.
                String title = data != null ? data.title : null;
                rememberedTitle = xd3.C(title == null ? "" : title);
                composer.n0(rememberedTitle);
            }
            MutableValue titleState = (MutableValue) rememberedTitle;
            Object rememberedDescription = composer.Q();
            if (rememberedDescription == empty) {
                String description = data != null ? data.description : null;
                rememberedDescription = xd3.C(description == null ? "" : description);
                composer.n0(rememberedDescription);
            }
            MutableValue descriptionState = (MutableValue) rememberedDescription;
            Object rememberedVisibility = composer.Q();
            if (rememberedVisibility == empty) {
                rememberedVisibility = xd3.C(visibility);
                composer.n0(rememberedVisibility);
            }
            MutableValue visibilityState = (MutableValue) rememberedVisibility;
            Object rememberedSaving = composer.Q();
            if (rememberedSaving == empty) {
                rememberedSaving = xd3.C(Boolean.FALSE);
                composer.n0(rememberedSaving);
            }
            cg4 savingState = (cg4) rememberedSaving;
            Object rememberedTitleError = composer.Q();
            if (rememberedTitleError == empty) {
                rememberedTitleError = xd3.C(null);
                composer.n0(rememberedTitleError);
            }
            MutableValue titleErrorState = (MutableValue) rememberedTitleError;
            Object rememberedDescriptionError = composer.Q();
            if (rememberedDescriptionError == empty) {
                rememberedDescriptionError = xd3.C(null);
                composer.n0(rememberedDescriptionError);
            }
            MutableValue descriptionErrorState = (MutableValue) rememberedDescriptionError;
            Object rememberedError = composer.Q();
            if (rememberedError == empty) {
                rememberedError = xd3.C(null);
                composer.n0(rememberedError);
            }
            cg4 errorState = (cg4) rememberedError;
            Object rememberedReleases = composer.Q();
            if (rememberedReleases == empty) {
                // initialRelease is added only when the list is created, so a different addRelease
                // on a later pass is not added.
                EventChannel releases = new EventChannel();
                rememberedReleases = releases;
                if (initialRelease != null) {
                    releases.add(initialRelease);
                }
                composer.n0(rememberedReleases);
            }
            EventChannel selectedReleases = (EventChannel) rememberedReleases;
            Object rememberedQuery = composer.Q();
            if (rememberedQuery == empty) {
                rememberedQuery = xd3.C("");
                composer.n0(rememberedQuery);
            }
            MutableValue queryState = (MutableValue) rememberedQuery;
            Object rememberedResults = composer.Q();
            if (rememberedResults == empty) {
                rememberedResults = xd3.C(rz1.l);
                composer.n0(rememberedResults);
            }
            MutableValue resultsState = (MutableValue) rememberedResults;
            Object rememberedSearching = composer.Q();
            if (rememberedSearching == empty) {
                rememberedSearching = xd3.C(Boolean.FALSE);
                composer.n0(rememberedSearching);
            }
            MutableValue searchingState = (MutableValue) rememberedSearching;
            Object rememberedSearchError = composer.Q();
            if (rememberedSearchError == empty) {
                rememberedSearchError = xd3.C(Boolean.FALSE);
                composer.n0(rememberedSearchError);
            }
            MutableValue searchErrorState = (MutableValue) rememberedSearchError;
            // The length limits apply to the w27.K0 forms of the text. A 60-character title
            // passes, while 61 characters sets titleTooLong; the description limit is 400. Saving
            // also needs a non-empty title and no save already in progress.
            String trimmedTitle = w27.K0((String) titleState.getValue()).toString();
            String trimmedDescription = w27.K0((String) descriptionState.getValue()).toString();
            boolean titleTooLong = trimmedTitle.length() > 60;
            boolean descriptionTooLong = trimmedDescription.length() > 400;
            boolean canSave = !(Boolean) savingState.getValue() && trimmedTitle.length() > 0 && !titleTooLong && !descriptionTooLong;
            String query = (String) queryState.getValue();
            // The search coroutine object is rebuilt when composer.j reports that stringProvider
            // changed, and is reused otherwise. The current query is passed to ic.k along with it.
            boolean providerChanged = composer.j(stringProvider);
            Object searchEffect = composer.Q();
            if (providerChanged || searchEffect == empty) {
                searchEffect = new SearchRequestCoroutine(queryState, searchErrorState, resultsState, searchingState, stringProvider, null);
                composer.n0(searchEffect);
            }
            ic.k((ri2) searchEffect, composer, query);
            SheetLayout.header(isNew ? "Новая коллекция" : "Редактирование", null, composer, 0);
            // dirty & 0xe forwards only bit 0 and scope's two bits. SearchScreen receives the form
            // states themselves, so its body reads and writes the same slots as this function.
            SheetLayout.ContentBox(scope, null, ic.N(-2078954478, new SearchScreen(titleTooLong, trimmedTitle, descriptionTooLong, trimmedDescription, isNew, selectedReleases, titleState, titleErrorState, descriptionState, descriptionErrorState, visibilityState, queryState, resultsState, searchingState, searchErrorState), composer), composer, dirty & 0xe | 0x180, 1);
            String errorText = (String) errorState.getValue();
            rb4 modifierCompanion = rb4.b;
            // The subtitle is drawn only inside the error branch. Each branch opens its own keyed
            // group and closes it with composer.r(false).
            if (errorText == null) {
                composer.d0(2030771527);
                composer.r(false);
            } else {
                composer.d0(2030771528);
                CollectionViews.drawSubtitle(errorText, me1.c0(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), ColorPalette.error, composer, 48, 0);
                composer.r(false);
            }
            ub4 rowModifier = me1.c0(fp6.c(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            p46 rowPolicy = n46.a(new pt(10.0F, true, new x22(1)), w8.v, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materializedModifier = me1.T(composer, rowModifier);
            // This composer.h0() pairs with the composer.r(true) after the save button. The cancel
            // and save buttons emitted in between are the row's children.
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, rowPolicy);
            xf3.N(w8.F, composer, locals);
            Integer keyHashValue = keyHash;
            xf3.N(w8.H, composer, keyHashValue);
            xf3.J(composer);
            xf3.N(w8.E, composer, materializedModifier);
            // dirty >> 6 & 0x70 moves onDismiss's bits 10–11 down to bits 4–5. For example, a 2048
            // flag becomes 32.
            SecondaryButtons.button("Отмена", onDismiss, q46.a(modifierCompanion), false, 48.0F, 0L, composer, dirty >> 6 & 0x70 | 0x6006, 40);
            String saveLabel = ((Boolean) savingState.getValue()).booleanValue() ? "Сохраняем…" : "Сохранить";
            ub4 saveModifier = q46.a(modifierCompanion);
            // The | operators do not short-circuit, so every composer check runs on each pass;
            // with || the checks after the first true one would be skipped. (dirty & 0x380) == 256
            // holds when onSaved carries its higher bit and bits 7 and 9 are clear.
            boolean saveInputsChanged = composer.i(canSave) | composer.j(data) | composer.h(trimmedTitle) | composer.h(trimmedDescription) | composer.f(visibility.ordinal()) | (dirty & 0x380) == 256
                    | composer.j(stringProvider) | composer.j(context);
            Object onSave = composer.Q();
            // The save action captures canSave, the processed text, the visibility and the states.
            // It is rebuilt whenever any tracked input changes and is reused otherwise.
            if (saveInputsChanged || onSave == empty) {
                CollectionEditSave collectionEditSave = new CollectionEditSave(canSave, data, trimmedTitle, trimmedDescription, visibility, onSaved, selectedReleases, stringProvider, visibilityState, savingState, errorState, titleErrorState, descriptionErrorState, context);
                composer.n0(collectionEditSave);
                onSave = collectionEditSave;
            }
            // canSave enables the button, and the label switches to its saving text while
            // savingState is true.
            LoadingButtons.LabelWithIcon(saveLabel, (bi2) onSave, saveModifier, null, 48.0F, 0.0F, 0, 0.0F, false, null, canSave, composer, 100687872, 0, 744);
            composer.r(true);
        } else {
            composer.W();
        }
        // composer.v() may return null. When it does not, the restart object gets the same
        // arguments, with initialRelease after any default reset and the original changed and
        // defaults.
        pm5 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EditorRestartGroup(scope, data, onSaved, onDismiss, initialRelease, changed, defaults, 0);
        }
    }

    public static final void showDescriptionField(String value, di2 onValueChange, String error, String hint, ub4 modifier, lj2 composer, int changed) {
        composer.f0(-876443451);
        // Only value (bits 1–2), error (bits 7–8) and hint (bits 10–11) add flags here. The bits
        // for onValueChange and modifier come only from changed.
        int dirty = changed | (composer.h(value) ? 4 : 2) | (composer.h(error) ? 256 : 128) | (composer.h(hint) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.Q();
            ze4 interactionSource = (ze4) (remembered == x31.a ? l9.f(composer) : remembered);
            pz6 focused = a80.p(interactionSource, composer);
            y36 shape = z36.b(12.0F);
            long borderTarget;
            // An error takes priority over focus, and focus takes priority over emptiness. An
            // unfocused field gets one of two j70.c colors depending on whether it is empty or
            // filled.
            if (error != null) {
                borderTarget = ColorPalette.error;
            } else if ((Boolean) focused.getValue()) {
                borderTarget = ColorPalette.accent();
            } else {
                borderTarget = value.length() == 0 ? j70.c(620756991) : j70.c(704643071);
            }
            pz6 borderColor = ko6.a(borderTarget, k61.I(150, 6, null), "descriptionBorder", composer, 432);
            ub4 columnModifier = fp6.c(modifier, 1.0F);
            dx0 columnPolicy = cx0.a(st.c, w8.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materializedModifier = me1.T(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, columnPolicy);
            xf3.N(w8.F, composer, locals);
            Integer keyHashValue = keyHash;
            xf3.N(w8.H, composer, keyHashValue);
            xf3.J(composer);
            xf3.N(w8.E, composer, materializedModifier);
            long textColor = ColorPalette.textPrimary;
            long fontSize = xf3.t(16);
            long lineHeight = xf3.t(22);
            qd7 textStyle = new qd7(textColor, fontSize, null, null, null, 0L, 0L, null, 0, lineHeight, null, null, 16646140);
            long cursorColor = ColorPalette.accent();
            ax6 cursorBrush = new ax6(cursorColor);
            y30.b(value, onValueChange, null, false, textStyle, new InputOptions(3, null, 0, 0, 126), null, false, 8, 3, null, null, interactionSource, cursorBrush,
                    ic.N(1218350200, new ComposeContentLambda5(shape, focused, borderColor, error, 3), composer), composer, dirty & 0xe | 0x30180030, 199686, 6556);
            // With an error present, the caption shows the error text in the error color.
            // Otherwise it shows the hint in the secondary text color.
            String caption = error == null ? hint : error;
            ub4 captionModifier = me1.c0(rb4.b, 2.0F, 6.0F, 2.0F, 0.0F, 8);
            long captionColor = error != null ? ColorPalette.error : ColorPalette.textSecondary;
            long captionSize = xf3.t(12);
            long captionLineHeight = xf3.s(17.4);
            t83.l(caption, captionModifier, new qd7(captionColor, captionSize, null, null, null, 0L, 0L, null, 0, captionLineHeight, null, null, 16646140), null, 0, false,
                    0, 0, null, composer, 0, 1016);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FieldRestartGroup(value, onValueChange, error, hint, modifier, changed);
        }
    }

    public static final void showCollectionItem(ReleaseCard item, boolean selected, bi2 onToggleSelect, lj2 composer, int changed) {
        composer.f0(-1467432777);
        // item fills bits 1–2 and onToggleSelect fills bits 7–8, while selected's bits come only
        // from changed. The mask 0x93 keeps bit 0 and each parameter's lower bit, and 146 =
        // 2+16+128.
        int dirty = changed | (composer.j(item) ? 4 : 2) | (composer.j(onToggleSelect) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // imageSize is what q0 returns for 34.0F on the d51.h local. The URL is built from
            // that value, while the image is laid out at 34 by 48.
            int imageSize = ((sl1) composer.l(d51.h)).q0(34.0F);
            rb4 modifierCompanion = rb4.b;
            // onToggleSelect goes to nh3.G together with the full-width row modifier, not to the
            // icon.
            ub4 rowModifier = me1.Z(nh3.G(0, 14, onToggleSelect, composer, t83.v(fp6.c(modifierCompanion, 1.0F), z36.b(12.0F)), false), 2.0F, 6.0F);
            s40 verticalAlignment = w8.w;
            x22 spacingAlignment = new x22(1);
            p46 rowPolicy = n46.a(new pt(12.0F, true, spacingAlignment), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materializedModifier = me1.T(composer, rowModifier);
            composer.h0();
            boolean inserting = composer.S;
            z41 nodeFactory = sf3.e0;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            z21 setMeasurePolicy = w8.G;
            xf3.N(setMeasurePolicy, composer, rowPolicy);
            z21 setLocals = w8.F;
            xf3.N(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            z21 setKeyHash = w8.H;
            xf3.N(setKeyHash, composer, keyHashValue);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, materializedModifier);
            String imageUrl = item.imageUrl(imageSize);
            String imageDescription = item.imageDescription;
            y36 imageShape = z36.b(6.0F);
            boolean imageFlag = item.imageFlag;
            j70.i(imageUrl, imageShape, fp6.k(modifierCompanion, 34.0F, 48.0F), imageFlag, false, imageDescription, false, composer, 384, 176);
            oh3 weight = new oh3(1.0F, true);
            dx0 columnPolicy = cx0.a(st.c, w8.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            yy4 columnLocals = composer.n();
            ub4 columnModifier = me1.T(composer, weight);
            // The column opened here closes at the first composer.r(true) below, and the second
            // composer.r(true) closes the row.
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, columnPolicy);
            xf3.N(setLocals, composer, columnLocals);
            l9.t(columnKeyHash, composer, setKeyHash, composer);
            xf3.N(setModifier, composer, columnModifier);
            String title = item.title;
            long titleColor = ColorPalette.textPrimary;
            long titleSize = xf3.t(14);
            long titleLineHeight = xf3.t(18);
            t83.l(title, null, new qd7(titleColor, titleSize, null, null, null, 0L, 0L, null, 0, titleLineHeight, null, null, 16646140), null, 2, false,
                    2, 0, null, composer, 1597440, 938);
            // item.subtitle() is drawn only when it is non-empty. Each branch still opens and
            // closes a keyed group of its own.
            if (item.subtitle().length() > 0) {
                composer.d0(-656703898);
                String subtitle = item.subtitle();
                long subtitleColor = ColorPalette.textSecondary;
                long subtitleSize = xf3.t(12);
                t83.l(subtitle, null, new qd7(subtitleColor, subtitleSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0,
                        false, 1, 0, null, composer, 1572864, 954);
                composer.r(false);
            } else {
                composer.d0(-656570319);
                composer.r(false);
            }
            composer.r(true);
            // selected sets three things together: the glyph, the error or accent color, and the
            // remove or add description.
            IconGlyph.render(selected ? '\ue888' : '\ue990', null, 22.0F, selected ? ColorPalette.error : ColorPalette.accent(), selected,
                    selected ? "Убрать из состава" : "Добавить в состав",
                    composer, 24960, 2);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ItemRestartGroup(item, selected, onToggleSelect, changed, 0);
        }
    }

    public static final void showVisibilityPicker(Visibility selected, di2 onSelect, ub4 modifier, lj2 composer, int changed) {
        rw2 backgroundShape = me1.s;
        z21 setModifier = w8.E;
        z21 setKeyHash = w8.H;
        z21 setLocals = w8.F;
        z21 setMeasurePolicy = w8.G;
        composer.f0(685634114);
        // Only selected's ordinal feeds dirty here. The bits for onSelect and modifier come only
        // from changed.
        int dirty = changed | (composer.f(selected.ordinal()) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            ub4 columnModifier = fp6.c(modifier, 1.0F);
            dx0 columnPolicy = cx0.a(new pt(8.0F, true, new x22(1)), w8.y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materializedModifier = me1.T(composer, columnModifier);
            composer.h0();
            boolean inserting = composer.S;
            z41 nodeFactory = sf3.e0;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, columnPolicy);
            xf3.N(setLocals, composer, locals);
            l9.t(keyHash, composer, setKeyHash, composer);
            xf3.N(setModifier, composer, materializedModifier);
            t83.l("Кто видит", null,
                    new qd7(ColorPalette.textPrimary, xf3.t(15), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0,
                    false, 0, 0, null, composer, 6, 1018);
            ub4 segmentsModifier = me1.Y(j70.n(t83.v(fp6.e(fp6.c(rb4.b, 1.0F), 40.0F), z36.b(12.0F)), j70.c(352321535), backgroundShape), 3.0F);
            p46 rowPolicy = n46.a(new pt(3.0F, true, new x22(1)), w8.v, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            yy4 rowLocals = composer.n();
            ub4 rowModifier = me1.T(composer, segmentsModifier);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, rowPolicy);
            xf3.N(setLocals, composer, rowLocals);
            l9.t(rowKeyHash, composer, setKeyHash, composer);
            xf3.N(setModifier, composer, rowModifier);
            composer.d0(-250543642);
            java.util.List entries = Visibility.entries;
            java.util.Iterator options = l9.e(entries, entries);
            while (options.hasNext()) {
                Visibility option = (Visibility) options.next();
                boolean isSelected = option == selected;
                // Every Visibility entry becomes an equal-weight segment. The entry equal to
                // selected gets the selected background and the bold label style.
                ub4 optionModifier = j70.n(t83.v(new oh3(1.0F, true).e(fp6.b), z36.b(9.0F)), isSelected ? ColorPalette.selected : ew0.f, backgroundShape);
                // Each option's click action is an ActionLambdas built from onSelect and that
                // option. It is remembered per iteration and rebuilt when composer.f reports that
                // the ordinal changed.
                boolean optionChanged = composer.f(option.ordinal());
                Object onClick = composer.Q();
                ri5 empty = x31.a;
                if (optionChanged || onClick == empty) {
                    onClick = new ActionLambdas(29, onSelect, option);
                    composer.n0(onClick);
                }
                ub4 clickableModifier = nh3.G(3, 6, (bi2) onClick, composer, optionModifier, false);
                // The semantics object captures isSelected and is rebuilt when composer.i reports
                // that value changed.
                boolean selectedChanged = composer.i(isSelected);
                Object semantics = composer.Q();
                if (selectedChanged || semantics == empty) {
                    semantics = new FlagLambdas(isSelected, 7);
                    composer.n0(semantics);
                }
                ub4 optionBoxModifier = oe6.b(clickableModifier, false, (di2) semantics);
                qz3 boxPolicy = b80.c(w8.q, false);
                int boxKeyHash = Long.hashCode(composer.T);
                yy4 boxLocals = composer.n();
                ub4 boxModifier = me1.T(composer, optionBoxModifier);
                composer.h0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.q0();
                }
                xf3.N(setMeasurePolicy, composer, boxPolicy);
                xf3.N(setLocals, composer, boxLocals);
                l9.t(boxKeyHash, composer, setKeyHash, composer);
                xf3.N(setModifier, composer, boxModifier);
                String label = option.label;
                qd7 labelStyle = new qd7(isSelected ? ColorPalette.textPrimary : ColorPalette.textSecondary, xf3.t(14), isSelected ? pf2.r : pf2.p, null, null, 0L, 0L, null, 0, 0L, null,
                        null, 16777208);
                t83.l(label, null, labelStyle, null, 0, false, 0, 0, null, composer, 0, 1018);
                // This closes each option's box. After the loop, composer.r(false) closes the
                // group opened by d0 and composer.r(true) closes the row.
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            // The text shown is always the description of selected, not of the option drawn last.
            t83.l(selected.description, null,
                    new qd7(ColorPalette.textSecondary, xf3.t(12), null, null, null, 0L, 0L, null, 0, xf3.t(17), null, null, 16646140), null,
                    0, false, 0, 0, null, composer, 0, 1018);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ThreeArgRestart(selected, onSelect, modifier, changed, 6);
        }
    }

    public static final void applyApiErrorFields(cg4 titleError, cg4 descriptionError, cg4 generalError, Throwable e) {
        String s = null;
        // Only ApiException.Api supplies field errors. Any other throwable, or an Api with a null
        // map, uses sz1.l instead.
        ApiException.Api api = e instanceof ApiException.Api ? (ApiException.Api) e : null;
        Map map = api != null ? api.fieldErrors : null;
        if (map == null) {
            map = sz1.l;
        }
        // Both field errors are written on every call, so values left from an earlier attempt are
        // replaced.
        titleError.setValue((String) map.get("title"));
        descriptionError.setValue((String) map.get("description"));
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // Entries whose key u83.m matches neither "title" nor "description" are kept in insertion
        // order for the general message.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            if (!u83.m(key, "title") && !u83.m(key, "description")) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Collection values = linkedHashMap.values();
        // If the map is empty, the general message comes from ErrorMessages.describe(e). Otherwise
        // any leftover values go to wu0.c1 with "; ", and a map holding only title and description
        // leaves the message null. For example, keys title, name and slug set the title error and
        // pass the name and slug values.
        if (map.isEmpty()) {
            s = ErrorMessages.describe(e);
        } else if (!values.isEmpty()) {
            s = wu0.c1((Iterable) values, "; ", null, null, null, 62);
        }
        generalError.setValue(s);
    }

    // The collection form's pieces under the names its body (SearchScreen) calls them by.

    /** {@link #showDescriptionField}. */
    public static final void descriptionField(String value, di2 onValueChange, String error, String hint, ub4 modifier, lj2 composer, int changed) {
        // changed is passed through unchanged, so the caller's flags must follow
        // showDescriptionField's bit layout.
        showDescriptionField(value, onValueChange, error, hint, modifier, composer, changed);
    }

    /** {@link #showVisibilityPicker}: the access mode is the collection's Visibility. */
    public static final void accessModeSelector(Visibility selected, di2 onSelect, ub4 modifier, lj2 composer, int changed) {
        showVisibilityPicker(selected, onSelect, modifier, composer, changed);
    }

    /** {@link #showCollectionItem}: a release row whose add/remove icon runs onToggleSelect. */
    public static final void animeRow(ReleaseCard item, boolean selected, bi2 onToggleSelect, lj2 composer, int changed) {
        showCollectionItem(item, selected, onToggleSelect, composer, changed);
    }
}
