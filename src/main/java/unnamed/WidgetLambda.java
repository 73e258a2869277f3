/*
 * Mode-switched Function2 whose nine Object slots hold values captured at construction; invoke
 * casts them to whatever its mode needs. In mode 0 each call takes one modifier element as its
 * second argument and records it in the shared ObjectHolders or on the RemoteViews, so repeated
 * calls on one instance accumulate into the same holders. The other modes treat the arguments as a
 * Composer and a changed bitmask, emitting composable content or skipping the group when nothing
 * changed. Mode 1 remembers its callbacks in composition slots read in a fixed order.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.RemoteViews;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Two-argument lambda shared by several call sites: mode 0 applies one Glance modifier element to a widget view,
   mode 1 draws the login form, any other mode wraps the login screen content. */
public final class WidgetLambda implements Function2 {

   /**
    * Selects the branch in invoke: the thirteen-argument constructor fixes it at 0, and the
    * ten-argument one takes it as its last parameter.
    */
   public final int mode;
   /**
    * Untyped slots, cast differently by each branch of invoke, so a caller must fill them in the
    * order that mode expects or the casts fail.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;
   public final Object ninth;

   /**
    * Builds the mode 0 instance. The remote views go in eighth and the view ids in ninth, matching
    * the casts in invoke. The context is kept for a colour background's resource colour; otherHolder,
    * modifierList and anotherHolder are not kept.
    */
   public WidgetLambda(ObjectHolder clickableHolder, ObjectHolder widthHolder, ObjectHolder heightHolder, Context context, RemoteViews remoteViews, ViewIds viewIds, ObjectHolder paddingHolder, ObjectHolder otherHolder, ObjectHolder visibilityHolder, ModifierList modifierList, ObjectHolder anotherHolder, ObjectHolder cornerRadiusHolder, ObjectHolder semanticsHolder) {
      // The slot order here differs from the parameter order: fourth to seventh take the padding,
      // visibility, corner-radius and semantics holders.
      this.mode = 0;
      this.first = clickableHolder;
      this.second = widthHolder;
      this.third = heightHolder;
      this.eighth = remoteViews;
      this.ninth = viewIds;
      this.fourth = paddingHolder;
      this.fifth = visibilityHolder;
      this.sixth = cornerRadiusHolder;
      this.seventh = semanticsHolder;
      this.context = context;
   }

   /** Mode 0's context: a colour background's provider resolves its colour against it (day or night resources). */
   private Context context;

   @Override
   public final Object invoke(Object input, Object value) {
      // Three branches: 0 handles a modifier element, 1 draws the login form, and any other value
      // wraps the screen body.
      switch (this.mode) {
         case 0: {
            ObjectHolder clickableHolder = (ObjectHolder) this.first;
            ObjectHolder widthHolder = (ObjectHolder) this.second;
            ObjectHolder heightHolder = (ObjectHolder) this.third;
            RemoteViews views = (RemoteViews) this.eighth;
            ViewIds viewIds = (ViewIds) this.ninth;
            ObjectHolder paddingHolder = (ObjectHolder) this.fourth;
            ObjectHolder visibilityHolder = (ObjectHolder) this.fifth;
            ObjectHolder cornerRadiusHolder = (ObjectHolder) this.sixth;
            ObjectHolder semanticsHolder = (ObjectHolder) this.seventh;
            // Mode 0 ignores the first argument; only the element is read.
            androidx.compose.ui.Modifier.Element element = (androidx.compose.ui.Modifier.Element) value;
            // Elements are collected into their holders; a background is applied to the view right away.
            if (element instanceof ActionModifier) {
               // A second clickable logs a warning and then overwrites the first, so the last one
               // wins.
               if (clickableHolder.value != null) {
                  Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
               }
               clickableHolder.value = element;
            } else if (element instanceof ClickableTarget) {
               // Later elements of this kind and the next one replace earlier ones silently.
               widthHolder.value = element;
            } else if (element instanceof ScrollModifier) {
               heightHolder.value = element;
            } else if (element instanceof BackgroundModifier) {
               BackgroundModifier background = (BackgroundModifier) element;
               // The background targets the view id from viewIds; a later background on the same
               // view overwrites the earlier one.
               int viewId = viewIds.viewId;
               if (background instanceof ResourceBackground) {
                  // The resource id is taken from the provider, which must be an
                  // AndroidResourceImageProvider.
                  views.setInt(viewId, "setBackgroundResource", ((AndroidResourceImageProvider) ((ResourceBackground) background).imageProvider).resourceId);
               } else {
                  // A background that is neither a resource nor a colour ends the call with null
                  // instead of Unit.
                  if (!(background instanceof ColorBackground)) {
                     GammaCurves.noMatchingBranch();
                     return null;
                  }
                  // The colour provider is resolved to an int colour against the kept context.
                  views.setInt(viewId, "setBackgroundColor", WidgetGlance.argb(((ColorBackground) background).colorProvider, this.context));
               }
            } else if (element instanceof WidgetPadding) {
               // Paddings add up: when a padding is already held, each of the six sides is
               // combined with plus into a new WidgetPadding.
               WidgetPadding current = (WidgetPadding) paddingHolder.value;
               WidgetPadding merged;
               if (current != null) {
                  WidgetPadding added = (WidgetPadding) element;
                  merged = new WidgetPadding(current.left.plus(added.left), current.start.plus(added.start), current.top.plus(added.top), current.right.plus(added.right), current.end.plus(added.end), current.bottom.plus(added.bottom));
               } else {
                  // The first padding is stored as the element itself.
                  merged = (WidgetPadding) element;
               }
               paddingHolder.value = merged;
            } else if (element instanceof VisibilityModifier) {
               // Only the visibility value is kept, not the element.
               visibilityHolder.value = ((VisibilityModifier) element).visibility;
            } else if (!(element instanceof WidgetBackgroundModifier) && !(element instanceof SelectableGroupModifier)) {
               if (element instanceof AlignmentModifier) {
                  cornerRadiusHolder.value = element;
               } else if (element instanceof SemanticsModifier) {
                  semanticsHolder.value = element;
               } else {
                  // Any other element is logged and skipped; the call still returns Unit.
                  Log.w("GlanceAppWidget", "Unknown modifier '" + element + "', nothing done.");
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ArrayList providers = (ArrayList) this.first;
            Function0 onCreateAccount = (Function0) this.second;
            LoginViewModel viewModel = (LoginViewModel) this.third;
            FocusManager focusManager = (FocusManager) this.fourth;
            String errorMessage = (String) this.fifth;
            State loginState = (MutableState) this.sixth;
            PlaybackController2 controller = (PlaybackController2) this.seventh;
            Function1 openDocument = (Function1) this.eighth;
            ContinueAction continueAction = (ContinueAction) this.ninth;
            // In mode 1 the first argument is the Composer and the second an Integer bitmask of
            // changed flags.
            Composer composer = (Composer) input;
            int changed = (Integer) value;
            // Runs the body unless bit 0 is clear and the low two bits equal 2; with changed = 2,
            // for example, the second argument is false and the group may be skipped.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               LayoutScope base = LayoutScope.EMPTY;
               // Column padded 26 at the top only.
               Modifier2 columnModifier = ContextUtils.padding(base, 0.0F, 26.0F, 0.0F, 0.0F, 13);
               // Children of the column are spaced 14 apart.
               SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new GammaCurves(1));
               HorizontalBias start = ApiRequests.horizontalStart;
               ColumnLayout2 columnPolicy = ResolvedSpecs.rememberSpec(arrangement, start, composer, 6);
               // The 64-bit compound key hash is folded into an int for the node.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues locals = composer.currentLocals();
               Modifier2 materialized = ContextUtils.materialize(composer, columnModifier);
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               NodeConstructor factory = ComposerKeys.layoutNodeFactory;
               // A new layout node is created only while inserting; on recomposition the existing
               // node is reused, and the setters below update its fields.
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeSetter setPolicy = ApiRequests.edgeFour;
               BitUtils.set(setPolicy, composer, columnPolicy);
               NodeSetter setLocals = ApiRequests.edgeThree;
               BitUtils.set(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = ApiRequests.edgeFive;
               BitUtils.set(setKeyHash, composer, keyHashValue);
               BitUtils.applyKeyHash(composer);
               NodeSetter setModifier = ApiRequests.edgeTwo;
               // Policy, locals, key hash and modifier must all be set before the children are
               // emitted.
               BitUtils.set(setModifier, composer, materialized);

               String login = ((LoginState) loginState.getValue()).login;
               // Remember pattern: the setter object is rebuilt only when the view model instance
               // changes or the slot is empty, so the text field keeps the same callback
               // otherwise. The rememberedValue calls read slots in sequence, so their order must
               // not change between compositions.
               boolean loginChanged = composer.changedInstance(viewModel);
               Object loginCallback = composer.rememberedValue();
               EmptyMarker empty = ComposerHolder.EMPTY;
               if (loginChanged || loginCallback == empty) {
                  loginCallback = new ActionHandler2(1, viewModel, LoginViewModel.class, "setLogin", "setLogin(Ljava/lang/String;)V", 0, 6);
                  composer.updateRememberedValue(loginCallback);
               }
               cj2 loginSetter = (cj2) loginCallback;
               KeyboardConfig loginOptions = TextFieldColors.loginOptions;
               boolean focusChanged = composer.changedInstance(focusManager);
               Object nextCallback = composer.rememberedValue();
               if (focusChanged || nextCallback == empty) {
                  nextCallback = new PasswordTransform(focusManager, 0);
                  composer.updateRememberedValue(nextCallback);
               }
               Function1 moveFocus = (Function1) nextCallback;
               // Only the third option is set: the login field's keyboard action moves focus
               // onward.
               TextFieldOptions loginActions = new TextFieldOptions(null, null, moveFocus, null, null, 59);
               TextField.field(login, (Function1) loginSetter, "Логин или email", null, false, 6, 0, loginActions, 0, null, null, 0.0F, null, null, false, null, loginOptions, composer, 196992, 0, 65368);

               String password = ((LoginState) loginState.getValue()).password;
               boolean passwordChanged = composer.changedInstance(viewModel);
               Object passwordCallback = composer.rememberedValue();
               if (passwordChanged || passwordCallback == empty) {
                  passwordCallback = new ActionHandler2(1, viewModel, LoginViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 7);
                  composer.updateRememberedValue(passwordCallback);
               }
               cj2 passwordSetter = (cj2) passwordCallback;
               KeyboardConfig passwordOptions = TextFieldColors.passwordOptions;
               // The bitwise or makes both changedInstance calls run every time; a short-circuit
               // would skip one and shift the slot bookkeeping.
               boolean doneChanged = composer.changedInstance(focusManager) | composer.changedInstance(viewModel);
               Object doneCallback = composer.rememberedValue();
               if (doneChanged || doneCallback == empty) {
                  doneCallback = new VisibilityToggle(focusManager, viewModel, 1);
                  composer.updateRememberedValue(doneCallback);
               }
               Function1 submit = (Function1) doneCallback;
               TextFieldOptions passwordActions = new TextFieldOptions(submit, null, null, null, null, 62);
               // The password error from the current state is passed to the field.
               String passwordError = ((LoginState) loginState.getValue()).passwordError;
               TextField.field(password, (Function1) passwordSetter, "Пароль", null, true, 0, 0, passwordActions, 7, passwordError, null, 0.0F, null, null, false, null, passwordOptions, composer, 100688256, 0, 64616);

               // Distinct group keys for the shown and hidden error make the composer replace the
               // group when the message appears or disappears; the empty group keeps the structure
               // aligned.
               if (errorMessage == null) {
                  composer.startReplaceGroup(875741138);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(875741139);
                  FormUtils.text(errorMessage, null,
                        new TextStyle(ColorPalette.TranslucentWhite, BitUtils.sp(13), null, null, null, 0L, 0L, null, 0,
                        BitUtils.spDecimal(18.849999999999998), null, null, 16646140), null, 0, false, 0, 0, null, composer, 0,
                        1018);
                  composer.end(false);
               }

               // Both values follow isLoading: while loading the button shows its busy label and
               // is disabled.
               String buttonLabel = ((LoginState) loginState.getValue()).isLoading ? "Входим…" : "Войти";
               boolean enabled = !((LoginState) loginState.getValue()).isLoading;
               ButtonEffect buttonStyle = MediaUtil.DEFAULT_SPRING;
               Modifier2 buttonModifier = PaddingModifierExt.fillMaxWidth(base, 1.0F);
               boolean clickChanged = composer.changedInstance(focusManager) | composer.changedInstance(viewModel);
               Object clickCallback = composer.rememberedValue();
               if (clickChanged || clickCallback == empty) {
                  clickCallback = new ButtonClick(focusManager, viewModel, 1);
                  composer.updateRememberedValue(clickCallback);
               }
               ComposeSupport.LabelWithIcon(buttonLabel, (Function0) clickCallback, ub4.of(buttonModifier), null, 0.0F, 0.0F, 0, 0.0F, false, buttonStyle, enabled, composer, 805306752, 0, 504);

               Modifier2 boxModifier = PaddingModifierExt.fillMaxWidth(base, 1.0F);
               // A box that centres its content, built the same way as the column above.
               BoxPolicy boxPolicy = CompositionHelpers.lookupOrCreate(ApiRequests.center, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues boxLocals = composer.currentLocals();
               Modifier2 boxMaterialized = ContextUtils.materialize(composer, boxModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               BitUtils.set(setPolicy, composer, boxPolicy);
               BitUtils.set(setLocals, composer, boxLocals);
               // Stores the key hash for the box in one call instead of a separate set and
               // applyKeyHash.
               NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
               BitUtils.set(setModifier, composer, boxMaterialized);
               // Rebuilt when the view model instance, the login state object or the controller
               // changes; the last two use changed rather than changedInstance.
               boolean forgotChanged = composer.changedInstance(viewModel) | composer.changed(loginState) | composer.changed(controller);
               Object forgotCallback = composer.rememberedValue();
               if (forgotChanged || forgotCallback == empty) {
                  forgotCallback = new ConsentDialog(viewModel, controller, loginState, 1);
                  composer.updateRememberedValue(forgotCallback);
               }
               ComposeSupport.Caption("Забыли пароль?", (Function0) forgotCallback, null, 13, false, 0L, composer, 3078, 52);
               // Closes the box node, then the outer column node.
               composer.end(true);
               composer.end(true);

               // The provider section is emitted only for a non-empty list; otherwise an empty
               // group with another key keeps the composer structure consistent.
               if (!providers.isEmpty()) {
                  composer.startReplaceGroup(103590736);
                  // Divider with 22 above and 18 below.
                  TextField.divider(ContextUtils.padding(base, 0.0F, 22.0F, 0.0F, 18.0F, 5), composer, 6);
                  // The provider entries sit in their own column spaced 10 apart.
                  ColumnLayout2 listPolicy = ResolvedSpecs.rememberSpec(new SpacedArrangement(10.0F, true, new GammaCurves(1)), start, composer, 6);
                  int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalValues listLocals = composer.currentLocals();
                  Modifier2 listMaterialized = ContextUtils.materialize(composer, base);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  BitUtils.set(setPolicy, composer, listPolicy);
                  BitUtils.set(setLocals, composer, listLocals);
                  NodeUpdates.setKeyHash(listKeyHash, composer, setKeyHash, composer);
                  BitUtils.set(setModifier, composer, listMaterialized);
                  composer.startReplaceGroup(1085764501);
                  int size = providers.size();
                  int index = 0;
                  // The size is read once before the loop; each iteration takes its own remembered
                  // slot for its callback.
                  while (index < size) {
                     Object item = providers.get(index);
                     index++;
                     LoginProvider provider = (LoginProvider) item;
                     String providerLabel = "Войти через ".concat(provider.title);
                     // The provider's ordinal is part of the key, so each entry's callback is tied
                     // to its provider.
                     boolean providerChanged = composer.changedInstance(focusManager) | composer.changedInstance(viewModel) | composer.changedInt(provider.ordinal()) | composer.changedInstance(continueAction);
                     Object providerCallback = composer.rememberedValue();
                     if (providerChanged || providerCallback == empty) {
                        providerCallback = new ProviderClick(focusManager, viewModel, provider, continueAction, 1);
                        composer.updateRememberedValue(providerCallback);
                     }
                     // Entries are enabled only when nothing is loading and no provider is
                     // pending; the next flag is true only for the pending provider.
                     ProviderButton.render(provider, providerLabel, (Function0) providerCallback, null,
                           !((LoginState) loginState.getValue()).isLoading && ((LoginState) loginState.getValue()).pendingProvider == null,
                           ((LoginState) loginState.getValue()).pendingProvider == provider, 0.0F, composer, 0);
                  }
                  composer.end(false);

                  // Falls back to default text when the state has no note; a present note also
                  // switches the colour to Highlight.
                  String note = ((LoginState) loginState.getValue()).providerNote;
                  String noteText = note == null
                        ? "Аккаунта ещё нет — он появится при первом входе."
                        : note;
                  TextStyle noteStyle = new TextStyle(((LoginState) loginState.getValue()).providerNote != null ? ColorPalette.Highlight : ColorPalette.TranslucentWhite, BitUtils.sp(13), null, null, null, 0L,
                        0L, null, 0, BitUtils.spDecimal(18.849999999999998), null, null, 16646140);
                  FormUtils.text(noteText, null, noteStyle, null, 0, false, 0, 0, null, composer, 0, 1018);

                  // The title list is presized from sizeOrDefault on the provider list.
                  ArrayList titles = new ArrayList<>(CollectionUtils2.sizeOrDefault(providers, 10));
                  int providerCount = providers.size();
                  int position = 0;
                  while (position < providerCount) {
                     Object entry = providers.get(position);
                     position++;
                     titles.add(((LoginProvider) entry).title);
                  }
                  StringBuilderHelper builder = new StringBuilderHelper();
                  int titleCount = titles.size();
                  String joined;
                  // Joins titles as a phrase: none gives an empty string, one gives that title,
                  // and more give all but the last comma-separated, then " или " and the last, so
                  // A, B, C becomes "A, B или C".
                  if (titleCount != 0) {
                     if (titleCount != 1) {
                        String head = CollectionUtils2.joinToString(CollectionUtils2.dropLast(titles), ", ", null, null, null, 62);
                        Object tail = CollectionUtils2.last(titles);
                        joined = new StringBuilder(head).append(" или ").append(tail).toString();
                     } else {
                        joined = (String) CollectionUtils2.single(titles);
                     }
                  } else {
                     joined = "";
                  }
                  // Plain segments alternate with four links, each added by appendLink with
                  // openDocument; the built annotated string is then drawn as one text.
                  builder.append("Продолжая вход через " + joined + ", вы принимаете условия ");
                  LegalLinks.appendLink(builder, "Пользовательского соглашения", LegalDocs.Terms, openDocument);
                  builder.append(" и ");
                  LegalLinks.appendLink(builder, "Правил пользования Сервисом", LegalDocs.Rules, openDocument);
                  builder.append(", а также даёте ");
                  LegalLinks.appendLink(builder, "согласие на обработку персональных данных", LegalDocs.Consent, openDocument);
                  builder.append(" на условиях ");
                  LegalLinks.appendLink(builder, "Политики обработки персональных данных", LegalDocs.Privacy, openDocument);
                  builder.append(".");
                  FormUtils.annotatedText(builder.build(), null,
                        new TextStyle(ColorPalette.TranslucentWhite, BitUtils.sp(13), null, null, null, 0L, 0L, null, 0,
                        BitUtils.spDecimal(18.849999999999998), null, null, 16646140), 0, false, 0, 0, null, composer, 0, 2042);
                  // Closes the provider column node, then the replace group opened for the
                  // section.
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(105067793);
                  composer.end(false);
               }

               // Closing divider, then a note padded 12 below and the outlined button that calls
               // onCreateAccount.
               TextField.divider(ContextUtils.padding(base, 0.0F, 26.0F, 0.0F, 18.0F, 5), composer, 6);
               FormUtils.text("Нет аккаунта? Регистрация открывается отдельным окном — вход остаётся под ним и не теряет введённое.",
                     ContextUtils.padding(base, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                     new TextStyle(ColorPalette.TranslucentWhite, BitUtils.sp(13), null, null, null, 0L, 0L, null, 0, BitUtils.spDecimal(20.150000000000002),
                     null, null, 16646140), null, 0, false, 0, 0, null, composer, 54, 1016);
               TextField.outlinedButton("Создать аккаунт", onCreateAccount, null, false, 0.0F, 0L, composer, 6, 60);
            } else {
               // Skipping the group leaves the composer past this content without emitting
               // anything.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            // Default mode casts all nine slots and passes them to a ScreenBody, wrapped as a
            // composable lambda inside a Container.
            State primaryState = (State) this.first;
            State secondaryState = (State) this.second;
            ScreenScope scope = (ScreenScope) this.third;
            MessageHost messageHost = (MessageHost) this.fourth;
            InputController inputController = (InputController) this.fifth;
            Function1 onEvent = (Function1) this.sixth;
            State extraState = (State) this.seventh;
            MutableState toggleState = (MutableState) this.eighth;
            State lastState = (State) this.ninth;
            Composer composer = (Composer) input;
            int changed = (Integer) value;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ComposeSupport.Container(null, ComposableLambdas.create(-1415270733, new ScreenBody(primaryState, secondaryState, scope, messageHost, inputController, onEvent, extraState, toggleState, lastState, 1), composer), composer, 48, 1);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * General constructor: stores the nine slots in order and takes the mode last; used for every
    * mode other than the element-handling one.
    */
   public WidgetLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
   }
}
