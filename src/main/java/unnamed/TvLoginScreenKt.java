/*
 * Builds a screen for signing a television in by typing a short code on this device, plus a small
 * label and value row. CodeEntryScreen keeps five pieces of remembered state: the typed text, the
 * looked-up device code, an error message, a loading flag and a done flag. It upper-cases the text
 * and strips it to letters and digits, then hands it with the other states to the handlers for the
 * field action and the main button. Until the done flag is set, the screen shows the field, hints,
 * an optional device-code section and a button whose label and enablement follow that state; after
 * that it shows a confirmation whose button calls onClose.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables and constants; TextColor is the secondary text colour used by both
 * functions.
 */
public abstract class TvLoginScreenKt {

	public static final int stable = 0;

	public static final long TextColor = ColorKt.colorOf(2365587455L);

	public static final void CodeEntryScreen(String initialCode, Function0 onClose, Composer composer, int changed) {
		composer.startRestartGroup(-1749886326);
		// Each parameter owns a three-bit slot in dirty: initialCode sets 4 if changed or 2 if
		// not, and onClose sets 32 if changed or 16 if not, ORed with the caller's flags.
		int dirty = (composer.changed(initialCode) ? 4 : 2) | changed | (composer.changedInstance(onClose) ? 32 : 16);
		// Mask 19 keeps bit 0 and the low bit of each slot; the result equals 18 only when both
		// slots read "unchanged" (2 | 16) and bit 0 is clear. For example, changed = 0 with
		// neither argument changed gives dirty = 18, so the second argument is false.
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			// The app container is read from the composition and later handed to both request
			// handlers.
			AppContainer appContainer = (AppContainer) composer.consume(ModifierExtensions.defaultSpec);
			Object scopeRememberedValue = composer.rememberedValue();
			if (scopeRememberedValue == ComposerHolder.EMPTY) {
				// The same scope instance is returned on later recompositions, so the handlers'
				// remember checks on it stay equal.
				scopeRememberedValue = ComposeEffects.compositionScope(composer);
				composer.updateRememberedValue(scopeRememberedValue);
			}
			CoroutineScope2 coroutineScope2 = (CoroutineScope2) scopeRememberedValue;
			v10 backdropRememberBackdrop = FormUtils.rememberBackdrop(composer);
			// When the animation level is Flat, the scaffold gets a null backdrop, but the
			// scrolling content below still uses the remembered one.
			v10 backdrop = ((AnimationLevel) composer.consume(AnimationLevels.LocalAnimationLevel)) == AnimationLevel.Flat ? null : backdropRememberBackdrop;
			float topPadding = ColorKt.insetsPadding(LazyKt.dimensions(composer).topInsets, composer).calculateTop();
			float bottomPadding = ColorKt.insetsPadding(LazyKt.dimensions(composer).bottomInsets, composer).calculateBottom();
			// The initializer is recreated whenever the initial code changes.
			Object codeInitializer = composer.rememberedValue();
			// Mask 14 isolates initialCode's slot; a value of 4 means the caller reported it
			// changed.
			if ((dirty & 14) == 4 || codeInitializer == ComposerHolder.EMPTY) {
				codeInitializer = new ActionDispatcher3(24, initialCode);
				composer.updateRememberedValue(codeInitializer);
			}
			// codeState holds the raw typed text: it is shown by the input field and replaced
			// through CodeChangeHandler.
			MutableState codeState = (MutableState) FloatUtils.rememberState(new Object[0], (Function0) codeInitializer, composer, 0);
			Object objRememberedValue = composer.rememberedValue();
			if (objRememberedValue == ComposerHolder.EMPTY) {
				objRememberedValue = LazyKt.mutableStateOf(null);
				composer.updateRememberedValue(objRememberedValue);
			}
			// These three states are remembered without keys, so the handlers always receive the
			// same instances: the device code starts null, the error starts null, and loading
			// starts false.
			MutableState deviceCodeState = (MutableState) objRememberedValue;
			Object objRememberedValue2 = composer.rememberedValue();
			if (objRememberedValue2 == ComposerHolder.EMPTY) {
				objRememberedValue2 = LazyKt.mutableStateOf(null);
				composer.updateRememberedValue(objRememberedValue2);
			}
			MutableState errorState = (MutableState) objRememberedValue2;
			Object objRememberedValue3 = composer.rememberedValue();
			if (objRememberedValue3 == ComposerHolder.EMPTY) {
				objRememberedValue3 = LazyKt.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(objRememberedValue3);
			}
			MutableState loadingState = (MutableState) objRememberedValue3;
			Object doneInitializer = composer.rememberedValue();
			if (doneInitializer == ComposerHolder.EMPTY) {
				doneInitializer = new CodeFilter(11);
				composer.updateRememberedValue(doneInitializer);
			}
			// doneState selects between the confirmation view and the entry form.
			MutableState doneState = (MutableState) FloatUtils.rememberState(new Object[0], (Function0) doneInitializer, composer, 48);
			// Upper-cased code with everything but letters and digits removed.
			String upperCode = ((String) codeState.getValue()).toUpperCase(Locale.ROOT);
			StringBuilder builder = new StringBuilder();
			int length = upperCode.length();
			for (int index = 0; index < length; index++) {
				char charAt = upperCode.charAt(index);
				if (Character.isLetterOrDigit(charAt)) {
					builder.append(charAt);
				}
			}
			String strFilter = builder.toString();
			FillScope fillScope = PaddingModifierExt.fillScope;
			// The outer box fills the screen with the palette background and content insets; its
			// node properties are set in the fixed order the other nodes below also use.
			Modifier2 modifierBackground = ColorKt.background(fillScope, ColorPalette.PaletteShade1, ContextUtils.defaultShape);
			Modifier2 modifierInsets = InsetsModifiers.insetsPadding(modifierBackground, LazyKt.dimensions(composer).contentInsets);
			BoxPolicy boxPolicy = CompositionHelpers.defaultEmpty(ApiRequests.topStart, false);
			int hashCode = Long.hashCode(composer.compositionKey);
			Anchor anchorRememberAnchor = composer.rememberAnchor();
			Modifier2 modifier2ApplyModifier = ContextUtils.applyModifier(composer, modifierInsets);
			composer.prepareNode();
			NodeConstructor nodeFactory = NodeConstructor.instance;
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeNodes.set(ApiRequests.edgeFour, composer, boxPolicy);
			ComposeNodes.set(ApiRequests.edgeThree, composer, anchorRememberAnchor);
			ComposeNodes.set(ApiRequests.edgeFive, composer, Integer.valueOf(hashCode));
			ComposeNodes.endNode(composer);
			ComposeNodes.set(ApiRequests.edgeTwo, composer, modifier2ApplyModifier);
			Modifier2 modifier2ApplySafe = DensityUtils.applySafe(MathUtils.withScroll(FormUtils.withBackdrop(fillScope, backdropRememberBackdrop), MathUtils.rememberScrollPosition(composer), false, 14));
			// Horizontal padding is 16, while top and bottom add 56 and 32 to the system insets.
			// For example, a top inset of 24 gives 80 at the top.
			Modifier2 modifier2PaddingHV = ContextUtils.paddingHV(modifier2ApplySafe, 16.0f, topPadding + 56.0f, 16.0f, bottomPadding + 32.0f);
			ColumnPolicy columnPolicy = ResolvedSpecs.rememberSpec(Arrangements.topAlignment, ApiRequests.horizontalStart, composer, 0);
			int hashCode2 = Long.hashCode(composer.compositionKey);
			Anchor anchorRememberAnchor2 = composer.rememberAnchor();
			Modifier2 modifier2ApplyModifier2 = ContextUtils.applyModifier(composer, modifier2PaddingHV);
			composer.prepareNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeNodes.set(ApiRequests.edgeFour, composer, columnPolicy);
			ComposeNodes.set(ApiRequests.edgeThree, composer, anchorRememberAnchor2);
			ComposeUpdate.update(hashCode2, composer, ApiRequests.edgeFive, composer);
			ComposeNodes.set(ApiRequests.edgeTwo, composer, modifier2ApplyModifier2);
			// The done branch and the form branch use separate movable groups with distinct keys,
			// so switching between them replaces the whole subtree.
			if (((Boolean) doneState.getValue()).booleanValue()) {
				composer.startMovableGroup(-1654024067);
				Modifier2 modifier2Padding = ContextUtils.padding(PaddingModifierExt.fillMax(LayoutScope.empty, 1.0f), 16.0f, 80.0f, 16.0f, 0.0f, 8);
				ColumnPolicy policy = ResolvedSpecs.rememberSpec(new SpacedArrangement(12.0f, true, new GammaCurves(1)), ApiRequests.horizontalCenter, composer, 54);
				int hashCode3 = Long.hashCode(composer.compositionKey);
				Anchor anchorRememberAnchor3 = composer.rememberAnchor();
				Modifier2 modifier2ApplyModifier3 = ContextUtils.applyModifier(composer, modifier2Padding);
				composer.prepareNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				ComposeNodes.set(ApiRequests.edgeFour, composer, policy);
				ComposeNodes.set(ApiRequests.edgeThree, composer, anchorRememberAnchor3);
				ComposeUpdate.update(hashCode3, composer, ApiRequests.edgeFive, composer);
				ComposeNodes.set(ApiRequests.edgeTwo, composer, modifier2ApplyModifier3);
				GlyphIcons.glyph((char) 61630, null, 48.0f, ColorPalette.PaletteShade4, true, null, composer, 24966, 34);
				FormUtils.text("Телевизор вошёл", null, new TextStyle(ColorPalette.White, ComposeNodes.sp(18), FontWeight.Regular, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0, null, composer, 6, 1018);
				FormUtils.text("Можно закрыть — на телевизоре всё появится само, спрашивать его ни о чём не нужно.", null, new TextStyle(TextColor, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 3, ComposeNodes.sp(21), null, null, 16613372), null, 0, false, 0, 0, null, composer, 6, 1018);
				// dirty & 112 passes onClose's change slot on to the button, so an unchanged
				// callback can let the button skip.
				ComposeSupport.primaryButton("Готово", onClose, PaddingModifierExt.fillMax(ContextUtils.padding(LayoutScope.empty, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f), null, 50.0f, 14.0f, 0, 0.0f, false, null, false, composer, (dirty & 112) | 0x6036186, 0, 1736);
				// The first call closes the inner column node and the second closes the movable
				// group.
				composer.endGroup(true);
				composer.endGroup(false);
			} else {
				composer.startMovableGroup(-1652988326);
				ListDefaults.title("Вход по коду", true, composer, 54, 0);
				String str2 = (String) codeState.getValue();
				// The handler is rebuilt when the filtered code, scope, container or done state
				// changes; the other states it captures are stable remembered instances.
				boolean zChangedInstance = composer.changed(strFilter) | composer.changedInstance(coroutineScope2) | composer.changedInstance(appContainer) | composer.changed(doneState);
				Object objRememberedValue4 = composer.rememberedValue();
				if (zChangedInstance || objRememberedValue4 == ComposerHolder.EMPTY) {
					objRememberedValue4 = new TaskLauncher(deviceCodeState, strFilter, coroutineScope2, loadingState, errorState, appContainer, doneState);
					composer.updateRememberedValue(objRememberedValue4);
				}
				Function1 function1 = (Function1) objRememberedValue4;
				TextFieldOptions textFieldOptions = new TextFieldOptions(null, function1, null, null, null, 61);
				String str3 = (String) errorState.getValue();
				boolean zChanged = composer.changed(codeState);
				Object objRememberedValue5 = composer.rememberedValue();
				if (zChanged || objRememberedValue5 == ComposerHolder.EMPTY) {
					// The change handler receives codeState, deviceCodeState and errorState, so
					// typing can update or clear the looked-up code and the error along with the
					// text.
					objRememberedValue5 = new CodeChangeHandler(codeState, deviceCodeState, errorState, 1);
					composer.updateRememberedValue(objRememberedValue5);
				}
				InputFields.inputField(str2, (Function1) objRememberedValue5, "Код с экрана", null, false, 0, 1, textFieldOptions, 2, str3, null, 3.0f, null, null, false, null, null, composer, 102236544, 48, 128056);
				ListDefaults.hint("Откройте вход на телевизоре — он покажет короткий код. Наберите его здесь, и телевизор войдёт под этой учётной записью.", composer, 6);
				DeviceCodeResponse deviceCodeResponse = (DeviceCodeResponse) deviceCodeState.getValue();
				if (deviceCodeResponse == null) {
					// An empty group is still opened in the null case, so group structure stays
					// the same size on both paths.
					composer.startMovableGroup(-1652115739);
					composer.endGroup(false);
				} else {
					composer.startMovableGroup(-1652115738);
					ComposeSupport.section(ContextUtils.padding(LayoutScope.empty, 0.0f, 18.0f, 0.0f, 0.0f, 13), ComposeEffects.composableLambda(-1568581415, new ComposeContentLambda3(3, deviceCodeResponse), composer), composer, 54, 0);
					ListDefaults.hint("Подтверждайте, только если это ваш телевизор и вы сами открыли на нём вход.", composer, 6);
					composer.endGroup(false);
				}
				// Before a device code is known, the button checks the code; once one is held, the
				// same button confirms the sign-in.
				String buttonLabel = (DeviceCodeResponse) deviceCodeState.getValue() == null ? "Проверить код" : "Подтвердить вход";
				// The button is disabled while a request is loading or while the filtered code is
				// shorter than 4. For example, "ab-1" filters to "AB1", so the button stays
				// disabled.
				boolean buttonEnabled = !((Boolean) loadingState.getValue()).booleanValue() && strFilter.length() >= 4;
				Modifier2 buttonModifier = ContextUtils.padding(PaddingModifierExt.fillMax(LayoutScope.empty, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13);
				boolean zChangedInstance2 = composer.changed(strFilter) | composer.changedInstance(coroutineScope2) | composer.changedInstance(appContainer) | composer.changed(doneState);
				Object objRememberedValue6 = composer.rememberedValue();
				if (zChangedInstance2 || objRememberedValue6 == ComposerHolder.EMPTY) {
					// VerifyHandler captures the same states and keys as TaskLauncher, so the
					// field action and the button act on the same filtered code.
					objRememberedValue6 = new VerifyHandler(deviceCodeState, strFilter, coroutineScope2, loadingState, errorState, appContainer, doneState);
					composer.updateRememberedValue(objRememberedValue6);
				}
				ComposeSupport.primaryButton(buttonLabel, (Function0) objRememberedValue6, buttonModifier, null, 50.0f, 14.0f, 0, 0.0f, false, null, buttonEnabled, composer, 100884864, 0, 712);
				composer.endGroup(false);
			}
			composer.endGroup(true);
			// The scaffold wraps the column with the nullable backdrop and a title, and passes
			// onClose into its top content.
			ScreenScaffold.scaffold(backdrop, null, "Вход по коду", ComposeEffects.composableLambda(1171087924, new ButtonRowContent(onClose, 5), composer), null, false, null, composer, 3456, 498);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			// When a restart scope exists, its block keeps the original initialCode, onClose and
			// changed values for a later rerun.
			scopeUpdateEndRestartGroup.block = new CodeEntryUpdater(initialCode, onClose, changed, 4);
		}
	}

	public static final void HeaderWithSubtitle(String label, String value, Composer composer, int changed) {
		composer.startRestartGroup(-1747509276);
		// Only value is compared here; label's slot comes from the caller's flags unchanged.
		int dirty = changed | (composer.changed(value) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			Modifier2 modifier2PaddingSymmetric = ContextUtils.paddingSymmetric(PaddingModifierExt.fillMax(LayoutScope.empty, 1.0f), 16.0f, 14.0f);
			VerticalAlignment verticalCenter = ApiRequests.verticalCenter;
			Measured measuredRowPolicy = RowPolicies.rowPolicy(Arrangements.startAlignment, verticalCenter, composer, 48);
			int hashCode = Long.hashCode(composer.compositionKey);
			Anchor anchorRememberAnchor = composer.rememberAnchor();
			Modifier2 modifier2ApplyModifier = ContextUtils.applyModifier(composer, modifier2PaddingSymmetric);
			composer.prepareNode();
			if (composer.inserting) {
				composer.createNode(NodeConstructor.instance);
			} else {
				composer.useNode();
			}
			ComposeNodes.set(ApiRequests.edgeFour, composer, measuredRowPolicy);
			ComposeNodes.set(ApiRequests.edgeThree, composer, anchorRememberAnchor);
			ComposeNodes.set(ApiRequests.edgeFive, composer, Integer.valueOf(hashCode));
			ComposeNodes.endNode(composer);
			ComposeNodes.set(ApiRequests.edgeTwo, composer, modifier2ApplyModifier);
			FormUtils.text(label, null, new TextStyle(TextColor, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 390, 1018);
			// The value takes the remaining row width after a 12 start gap. (dirty >> 3) & 14
			// moves value's slot into the first slot for the text call; for example, a changed
			// value (32) becomes 4.
			FormUtils.text(value, ContextUtils.padding(new FillWidth(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14), new TextStyle(ColorPalette.White, ComposeNodes.sp(14), FontWeight.Regular, null, null, 0L, 0L, null, 6, 0L, null, null, 16744440), null, 0, false, 2, 0, null, composer, ((dirty >> 3) & 14) | 0x180000, 952);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			// The restart block keeps changed, label and value so the row can be recomposed with
			// the same arguments.
			scopeUpdateEndRestartGroup.block = new HeaderSubtitleUpdater(changed, 0, label, value);
		}
	}
}
