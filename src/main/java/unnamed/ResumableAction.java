/*
 * Runs one of twelve unrelated callbacks chosen by an integer state fixed at construction:
 * registering an activity-result style launcher, configuring a node, showing a popup, building a
 * chat-message form, registering navigation graphs and routes, opening a release from a card,
 * drawing a photo-crop overlay, building a ranked table list, handling a scroll delta, restoring
 * back-stack entries, building an invite list, or drawing a text cursor. Each constructor stores
 * up to five values in fixed slots, and b(Object) casts those slots and its argument to the types
 * its branch expects. Nothing is shared between instances, and the slots never change after
 * construction, so each callback only reads them.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Single-argument callback holding up to five captured values; {@link #state} selects which
 * branch of {@link #b(Object)} runs and how the captured values are cast.
 */
public final class ResumableAction implements di2 {
    /**
     * The five slots carry no fixed meaning: each branch of b reads them as its own types, so a
     * value of the wrong type passed to the generic constructor fails with ClassCastException only
     * when b runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes state 2; the parameter order differs from the slots, so the PopupProperties lands in
     * fourth and the test tag String in third, matching the casts in case 2.
     */
    public ResumableAction(androidx.compose.ui.window.PopupLayout first, bi2 second, androidx.compose.ui.window.PopupProperties fourth, String third, androidx.compose.ui.unit.LayoutDirection fifth) {
        state = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Generic form used for every state that has no typed constructor; the caller must pass values
     * in the slot order the chosen branch casts, and a state outside 0 to 10 selects the
     * cursor-drawing default branch.
     */
    public ResumableAction(Object first, Object second, Object third, Object fourth, Object fifth, int state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes state 5; the fourth parameter is stored in fifth and the last in fourth, which case 5
     * reverses when it reads them back.
     */
    public ResumableAction(PlaybackController2 first, ChatRepository second, String third, cg4 fifth, cg4 fourth) {
        state = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Fixes state 3; the message text goes in third and the reply id in first, so case 3 reads
     * third first to recover the text.
     */
    public ResumableAction(String text, Long replyToId, String clientId, MessageAttachment attachment, Long forwardOf) {
        state = 3;
        this.third = text;
        this.first = replyToId;
        this.second = clientId;
        this.fourth = attachment;
        this.fifth = forwardOf;
    }

    /**
     * Fixes state 7; the slots are filled out of parameter order, with the cg4 in fifth and the
     * di2 in second.
     */
    public ResumableAction(Throwable first, cg4 fifth, di2 second, NetworkState third, ReloadState fourth) {
        state = 7;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Branch selector read by b; it is final, so one instance always runs the same branch.
     */
    public final int state;

    @Override
    public final Object b(Object o) {
        // Shared return value for the branches that only have side effects; case 8 returns a
        // Boolean instead and cases 0 and 2 return a g7.
        Unit unit = ip7.a;
        switch (state) {
            case 0: {
                a7 launcherHolder = (a7) first;
                c21 registry = (c21) second;
                String key = (String) third;
                y38 contract = (y38) fourth;
                cg4 currentCallback = (cg4) fifth;
                f7 callback = new f7(0, currentCallback);
                Bundle pendingResults = registry.g;
                Map requestCodeToKey = registry.a;
                LinkedHashMap parsedPendingResults = registry.f;
                // getClass() forces a NullPointerException for a null key before either map is
                // touched.
                key.getClass();
                LinkedHashMap keyToRequestCode = registry.b;
                // A key registered earlier keeps its request code, so registering the same key
                // again only replaces its callback entry below.
                if ((Integer) keyToRequestCode.get(key) == null) {
                    // pick the first generated request code that is not taken yet
                    b7 generator = new b7(0);
                    // The loop walks the sequence built from b7 until it finds a number that
                    // requestCodeToKey does not hold yet; if the sequence runs out, pq4.g is
                    // called with the message and the branch returns null without registering
                    // anything.
                    x75 nextCode = new x75(17, generator);
                    ek2 codes = new ek2(generator, nextCode);
                    Iterator iterator = new t61(codes).iterator();
                    Number number;
                    do {
                        if (!iterator.hasNext()) {
                            pq4.g("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number) iterator.next();
                    } while (requestCodeToKey.containsKey(number.intValue()));
                    int requestCode = number.intValue();
                    // Both maps are written together so the key and its code stay one-to-one;
                    // writing only one would let a later registration reuse the same code.
                    requestCodeToKey.put(requestCode, key);
                    keyToRequestCode.put(key, requestCode);
                }
                // The callback entry is stored before any pending result is delivered, so results
                // delivered next go to a key that is already registered.
                registry.e.put(key, new c7(callback, contract));
                // A result that was already parsed is removed before it is handed to the callback,
                // so it cannot be delivered a second time on a later registration.
                if (parsedPendingResults.containsKey(key)) {
                    Object pending = parsedPendingResults.get(key);
                    parsedPendingResults.remove(key);
                    callback.l(pending);
                }
                // A raw result still in the Bundle is parsed by the contract from its data field
                // and result code, then removed from the Bundle before delivery so it is consumed
                // once.
                t6 result = (t6) z60.L(key, pendingResults);
                if (result != null) {
                    pendingResults.remove(key);
                    int resultCode = result.l;
                    callback.l(contract.X(result.m, resultCode));
                }
                // The holder is pointed at a new d7 over this registry, key and contract only
                // after registration and delivery finish; the returned g7 wraps the same holder.
                launcherHolder.a = new d7(registry, key, contract);
                return new g7(0, launcherHolder);
            }
            case 1: {
                fc7 value = (fc7) first;
                xd holder = (xd) second;
                m13 manager = (m13) third;
                h65 options = (h65) fourth;
                di2 callback = (di2) fifth;
                dn3 node = (dn3) o;
                vm3 source = holder.a;
                // Copies the captured values onto the node passed as the argument, overwriting
                // whatever it held before.
                node.h = value;
                node.i = manager;
                node.c = options;
                node.d = callback;
                // When holder.a is null, the three source-derived fields are set to null rather
                // than left with their old values.
                node.e = source != null ? source.A : null;
                node.f = source != null ? source.B : null;
                node.g = source != null ? (androidx.compose.ui.platform.ViewConfiguration) t83.C(source, d51.t) : null;
                return unit;
            }
            case 2: {
                androidx.compose.ui.window.PopupLayout popup = (androidx.compose.ui.window.PopupLayout) first;
                bi2 onDismiss = (bi2) second;
                androidx.compose.ui.window.PopupProperties properties = (androidx.compose.ui.window.PopupProperties) fourth;
                String testTag = (String) third;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) fifth;
                // The popup is shown before its dismiss callback, properties, tag and layout
                // direction are applied; the returned g7 wraps the same popup.
                popup.show();
                popup.updateParameters(onDismiss, properties, testTag, layoutDirection);
                return new g7(2, popup);
            }
            case 3: {
                String text = (String) third;
                Long replyToId = (Long) first;
                String clientId = (String) second;
                MessageAttachment messageAttachment = (MessageAttachment) fourth;
                Long forwardOf = (Long) fifth;
                gb3 formBuilder = (gb3) o;
                formBuilder.getClass();
                // The text field is always written, even when empty; every other field below is
                // added only when it is non-null.
                t83.h0(formBuilder, "text", text);
                if (replyToId != null) {
                    // Reply and forward ids are written as long values, so ids beyond the int
                    // range keep their full value.
                    t83.g0(formBuilder, "replyToId", replyToId.longValue());
                }
                if (clientId != null) {
                    t83.h0(formBuilder, "clientId", clientId);
                }
                if (messageAttachment != null) {
                    // Attachment fields go into a separate nested form that is attached to the
                    // outer one under "attachment" only after it is complete.
                    String kind = messageAttachment.kind;
                    gb3 formBuilder2 = new gb3();
                    t83.h0(formBuilder2, "kind", kind);
                    // Only the kind "gif" selects the GIF field set; any other kind, null
                    // included, takes the release and episode field set in the else branch.
                    if (u83.m(kind, "gif")) {
                        String provider = messageAttachment.provider;
                        // A null provider is replaced by a fixed default name, so a GIF attachment
                        // always carries a provider field.
                        t83.h0(formBuilder2, "provider", provider == null ? "klipy" : provider);
                        String slug = messageAttachment.slug;
                        if (slug != null) {
                            t83.h0(formBuilder2, "slug", slug);
                        }
                        String url = messageAttachment.url;
                        if (url != null) {
                            t83.h0(formBuilder2, "url", url);
                        }
                        String mp4 = messageAttachment.mp4;
                        if (mp4 != null) {
                            t83.h0(formBuilder2, "mp4", mp4);
                        }
                        String preview = messageAttachment.preview;
                        if (preview != null) {
                            t83.h0(formBuilder2, "preview", preview);
                        }
                        Number width = messageAttachment.width;
                        if (width != null) {
                            // Width and height go through intValue, so a fractional value is
                            // truncated: a width of 320.9 is sent as 320.
                            t83.g0(formBuilder2, "width", width.intValue());
                        }
                        Number height = messageAttachment.height;
                        if (height != null) {
                            t83.g0(formBuilder2, "height", height.intValue());
                        }
                        Boolean sticker = messageAttachment.sticker;
                        Boolean stickerFlag = Boolean.TRUE;
                        // The sticker field is written only when the value equals Boolean.TRUE;
                        // false and null both leave it out, so no false flag is ever sent.
                        if (u83.m(sticker, stickerFlag)) {
                            t83.f0(formBuilder2, "sticker", stickerFlag);
                        }
                    } else {
                        Number releaseId = messageAttachment.releaseId;
                        if (releaseId != null) {
                            t83.g0(formBuilder2, "releaseId", releaseId.intValue());
                        }
                        Number episodePosition = messageAttachment.episodePosition;
                        if (episodePosition != null) {
                            t83.g0(formBuilder2, "episodePosition", episodePosition.intValue());
                        }
                        Number voiceoverId = messageAttachment.voiceoverId;
                        if (voiceoverId != null) {
                            t83.g0(formBuilder2, "voiceoverId", voiceoverId.intValue());
                        }
                        String source = messageAttachment.source;
                        if (source != null) {
                            t83.h0(formBuilder2, "source", source);
                        }
                        Number start = messageAttachment.start;
                        if (start != null) {
                            // Start and end are sent as doubles, unlike the other numbers, so
                            // fractional positions such as 12.5 survive.
                            t83.g0(formBuilder2, "start", start.doubleValue());
                        }
                        Number end = messageAttachment.end;
                        if (end != null) {
                            t83.g0(formBuilder2, "end", end.doubleValue());
                        }
                    }
                    // Example: text "hi", reply id 5 and a GIF with only a url produce text,
                    // replyToId and an attachment form holding kind, provider and url.
                    formBuilder.b(formBuilder2.a(), "attachment");
                }
                if (forwardOf != null) {
                    t83.g0(formBuilder, "forwardOf", forwardOf.longValue());
                }
                return unit;
            }
            case 4: {
                androidx.compose.animation.SharedTransitionScope appContext = (androidx.compose.animation.SharedTransitionScope) first;
                NavHostController downloadController = (NavHostController) second;
                bi2 callback = (bi2) third;
                ScreenProvider screenProvider = (ScreenProvider) fourth;
                InsetsSpec apiProvider = (InsetsSpec) fifth;
                NavGraphBuilder registry = (NavGraphBuilder) o;
                // getClass() throws for a null graph builder before any registration.
                registry.getClass();
                // Five nested graphs are registered first with nh3.A, each through its factory and
                // the class returned by mo5.a; the lambdas capture different subsets of the same
                // shared values.
                nh3.A(registry, HomeGraphFactory.INSTANCE, mo5.a(HomeGraph.class), new GraphRegistration(appContext, downloadController, callback));
                nh3.A(registry, ProfileGraphFactory.INSTANCE, mo5.a(ProfileGraph.class), new GraphRegistration(appContext, callback, downloadController));
                nh3.A(registry, ReleaseGraphFactory.INSTANCE, mo5.a(MyGraph.class), new LambdaDispatch(8, appContext, callback));
                nh3.A(registry, SocialGraphFactory.INSTANCE, mo5.a(SocialGraph.class), new PairLambda(downloadController, appContext, 0));
                nh3.A(registry, MediaGraphFactory.INSTANCE, mo5.a(SearchGraph.class), new PairLambda(downloadController, appContext, 1));
                // Every route below is registered with nh3.f using the same three-layer wrapping:
                // an l21 around a ComposeGroup around an l21 around the content lambda; only the
                // content lambda and the inner integer change from route to route, and the outer
                // integer is the same for all.
                nh3.f(registry, mo5.a(ReleaseRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ContentLambda(appContext, downloadController, 6), true, 1495506810)), true, 1372039779));
                nh3.f(registry, mo5.a(FeedRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ControllerContentLambda(appContext, 3), true, 1489231857)), true, 1372039779));
                nh3.f(registry, mo5.a(WatchRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ActionContentLambda(appContext, callback, 0), true, 478565810)), true, 1372039779));
                // The episode route is one of only two that pass non-null values in the three
                // slots before the content; the same TabLambda instance fills the first two, and a
                // TabLambda with a different index fills the third.
                TabLambda tabLambda = new TabLambda(screenProvider, 2);
                TabLambda tabLambda2 = new TabLambda(screenProvider, 3);
                ComposeContentLambda3 episodeContent = new ComposeContentLambda3(0, downloadController);
                nh3.f(registry, mo5.a(EpisodeRoute.class), tabLambda, tabLambda, tabLambda2, new l21(new ComposeGroup(new l21(episodeContent, true, -532100237)), true, 1372039779));
                nh3.f(registry, mo5.a(SearchRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ContentLambda(appContext, downloadController, 9), true, -1542766284)), true, 1372039779));
                nh3.f(registry, mo5.a(FilterRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ContentLambda(appContext, downloadController, 10), true, 1741534965)), true, 1372039779));
                nh3.f(registry, mo5.a(SettingsRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ContentLambda(appContext, downloadController, 11), true, 730868918)), true, 1372039779));
                nh3.f(registry, mo5.a(HelpRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ControllerContentLambda(appContext, 4), true, -279797129)), true, 1372039779));
                nh3.f(registry, mo5.a(TagRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ControllerContentLambda(appContext, 5), true, -1290463176)), true, 1372039779));
                nh3.f(registry, mo5.a(FollowRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new WithBinderLambda(appContext, downloadController, callback, 2), true, 1993838073)), true, 1372039779));
                nh3.f(registry, mo5.a(CollectionsRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new WithBinderLambda(appContext, downloadController, callback, 3), true, 1993838074)), true, 1372039779));
                nh3.f(registry, mo5.a(RatingsRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new WithBinderLambda(appContext, downloadController, callback, 4), true, 1993838075)), true, 1372039779));
                nh3.f(registry, mo5.a(BookmarkRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ControllerContentLambda(appContext, 6), true, -1761704069)), true, 1372039779));
                nh3.f(registry, mo5.a(HistoryRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ContentLambda(appContext, downloadController, 12), true, 1522597180)), true, 1372039779));
                nh3.f(registry, mo5.a(DownloadRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ContentLambda(appContext, downloadController, 13), true, 511931133)), true, 1372039779));
                nh3.f(registry, mo5.a(ScheduleRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ControllerContentLambda(appContext, 7), true, -498734914)), true, 1372039779));
                nh3.f(registry, mo5.a(CalendarRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ControllerContentLambda(appContext, 8), true, -1509400961)), true, 1372039779));
                nh3.f(registry, mo5.a(TransferAnixartRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ControllerContentLambda(appContext, 9), true, 1774900288)), true, 1372039779));
                nh3.f(registry, mo5.a(LoginRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ControllerContentLambda(appContext, 10), true, 764234241)), true, 1372039779));
                nh3.f(registry, mo5.a(RegisterRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ContentLambda(appContext, downloadController, 14), true, -246431806)), true, 1372039779));
                nh3.f(registry, mo5.a(SecurityRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ContentLambda(appContext, downloadController, 15), true, -1257097853)), true, 1372039779));
                nh3.f(registry, mo5.a(NotificationsRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ContentLambda(appContext, downloadController, 16), true, 2027203396)), true, 1372039779));
                nh3.f(registry, mo5.a(AppearanceRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ControllerContentLambda(appContext, 11), true, 1267386842)), true, 1372039779));
                nh3.f(registry, mo5.a(NotificationSettingsRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ContentLambda(appContext, downloadController, 17), true, 256720795)), true, 1372039779));
                nh3.f(registry, mo5.a(AboutRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ControllerContentLambda(appContext, 12), true, -753945252)), true, 1372039779));
                // These three routes build their content from the InsetsSpec slot rather than the
                // shared scope and controller.
                nh3.f(registry, mo5.a(ShareRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ApiContentLambda(apiProvider, 2), true, -1764611299)), true, 1372039779));
                nh3.f(registry, mo5.a(ReportRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ApiContentLambda(apiProvider, 0), true, 1519689950)), true, 1372039779));
                nh3.f(registry, mo5.a(CollectionRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ApiContentLambda(apiProvider, 1), true, 509023903)), true, 1372039779));
                nh3.f(registry, mo5.a(PrivacyRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ContentLambda(appContext, downloadController, 0), true, -501642144)), true, 1372039779));
                nh3.f(registry, mo5.a(TermsRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ContentLambda(appContext, downloadController, 1), true, -1512308191)), true, 1372039779));
                // The room route repeats the episode pattern with TabLambda indexes 0 and 1, again
                // reusing one instance for the first two slots.
                TabLambda tabLambda3 = new TabLambda(screenProvider, 0);
                TabLambda tabLambda4 = new TabLambda(screenProvider, 1);
                ContentLambda roomContent = new ContentLambda(appContext, downloadController, 2);
                nh3.f(registry, mo5.a(RoomRoute.class), tabLambda3, tabLambda3, tabLambda4, new l21(new ComposeGroup(new l21(roomContent, true, 1771993058)), true, 1372039779));
                nh3.f(registry, mo5.a(StartRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ContentLambda(appContext, downloadController, 3), true, 761327011)), true, 1372039779));
                nh3.f(registry, mo5.a(ErrorRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ControllerContentLambda(appContext, 0), true, 1510457)), true, 1372039779));
                nh3.f(registry, mo5.a(UserRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ContentLambda(appContext, downloadController, 4), true, -1009155590)), true, 1372039779));
                nh3.f(registry, mo5.a(PlayerRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ControllerContentLambda(appContext, 1), true, -2019821637)), true, 1372039779));
                nh3.f(registry, mo5.a(ExperienceRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ControllerContentLambda(appContext, 2), true, 1264479612)), true, 1372039779));
                nh3.f(registry, mo5.a(ProfileEditRoute.class), null, null, null, new l21(new ComposeGroup(new l21(new ContentLambda(appContext, downloadController, 5), true, 253813565)), true, 1372039779));
                return unit;
            }
            case 5: {
                PlaybackController2 playbackController2 = (PlaybackController2) first;
                ChatRepository chatRepository = (ChatRepository) second;
                String str = (String) third;
                cg4 mutableState = (cg4) fifth;
                cg4 mutableState2 = (cg4) fourth;
                ReleaseCard releaseCard = (ReleaseCard) o;
                // getClass() throws for a null card before playback is changed.
                releaseCard.getClass();
                // Playback is set inactive before the release dialog opens; the link passed along
                // is a fixed prefix joined with the card id.
                playbackController2.setActive(false);
                ChatDialogs.openRelease(chatRepository, str, mutableState, mutableState2, Formatting.prefixed("exampleapp://release/", releaseCard.id));
                return unit;
            }
            case 6: {
                PriceCalculator priceCalculator = (PriceCalculator) first;
                td scale = (td) second;
                ImageOptions imageOptions = (ImageOptions) third;
                PriceInput priceInput = (PriceInput) fourth;
                cg4 mutableState = (cg4) fifth;
                ju1 drawScope = (ju1) o;
                drawScope.getClass();
                // With no PriceCalculator the branch draws nothing and still returns unit.
                if (priceCalculator != null) {
                    PhotoCropUtils.drawCropOverlay(drawScope, scale, priceCalculator, priceInput.density(), PhotoCropUtils.getOffset(mutableState));
                    dn5 rect = priceCalculator.cropRect;
                    float right = rect.c;
                    ne cropPath = qe.a();
                    // Avatar crops use the plain rectangle path; every other option gets a rounded
                    // rectangle.
                    if (imageOptions == ImageOptions.Avatar) {
                        ne.a(cropPath, rect);
                    } else {
                        float radius = drawScope.d0(12.0F);
                        // The same radius bits are packed into both halves of the long, so
                        // unpacking yields equal X and Y radii and the corners are circular.
                        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
                        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
                        ne.e(cropPath, ac3.f(rect.a, rect.b, rect.c, rect.d, radiusX, radiusY));
                    }
                    // scrim covering everything outside the crop shape
                    ne scrimPath = qe.a();
                    // The scrim path starts as a rectangle covering the whole draw area from the
                    // origin to drawScope.e(), then is combined with the crop path with fill type
                    // 1, giving the uncovered area the comment above describes.
                    scrimPath.n(1);
                    ne.d(scrimPath, ac3.e(0L, drawScope.e()));
                    ne.c(scrimPath, cropPath);
                    // The scrim is filled first and the crop outline stroked over it at width
                    // d0(1.0F), so the outline is not covered by the scrim.
                    ju1.E0(drawScope, scrimPath, PhotoCropUtils.captionColor, 0.0F, null, 60);
                    long overlayColor = PhotoCropUtils.overlayColor;
                    float strokeWidth = drawScope.d0(1.0F);
                    ju1.E0(drawScope, cropPath, overlayColor, 0.0F, new e37(strokeWidth, 0.0F, 0, 0, null, 30), 52);
                    // Only Banner crops get the dashed guide; Avatar and any other option stop
                    // after the outline.
                    if (imageOptions == ImageOptions.Banner) {
                        // dashed guide centred in the crop area
                        float top = rect.b;
                        float bottom = rect.d;
                        float left = rect.a;
                        float height = bottom - top;
                        // The guide keeps a 2.3 to 1 width-to-height limit and a height of at most
                        // one sixth-point-nine of the crop width; for a 690 by 300 crop it is
                        // min(690, 690) = 690 wide and min(300, 100) = 100 high.
                        float guideWidth = Math.min(right - left, 2.3F * height);
                        float guideHeight = Math.min(height, (right - left) / 6.9F);
                        long guideSize = (long) Float.floatToRawIntBits(guideWidth) << 32
                                | Float.floatToRawIntBits(guideHeight) & 0xffffffffL;
                        // rect.c() supplies a packed point whose high half is read as x and low
                        // half as y; subtracting half the guide size from each gives the top-left
                        // corner so the guide is centred on that point.
                        float guideLeft = Float.intBitsToFloat((int) (rect.c() >> 32))
                                - Float.intBitsToFloat((int) (guideSize >> 32)) / 2.0F;
                        float guideTop = Float.intBitsToFloat((int) (rect.c() & 0xffffffffL))
                                - Float.intBitsToFloat((int) (guideSize & 0xffffffffL)) / 2.0F;
                        long guideOffset = (long) Float.floatToRawIntBits(guideLeft) << 32
                                | Float.floatToRawIntBits(guideTop) & 0xffffffffL;
                        float dashStrokeWidth = drawScope.d0(1.0F);
                        // Dashes are 5 units drawn and 4 units skipped, both scaled through d0
                        // like the stroke width.
                        float[] intervals = {drawScope.d0(5.0F), drawScope.d0(4.0F)};
                        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                        oe pathEffect = new oe(effect);
                        ju1.A(drawScope, overlayColor, guideOffset, guideSize, 0.0F, new e37(dashStrokeWidth, 0.0F, 0, 0, pathEffect, 14), 104);
                    }
                }
                return unit;
            }
            case 7: {
                Throwable th = (Throwable) first;
                cg4 mutableState = (cg4) fifth;
                di2 onSelect = (di2) second;
                NetworkState networkState = (NetworkState) third;
                ReloadState renderer = (ReloadState) fourth;
                rk3 builder = (rk3) o;
                builder.getClass();
                // The "intro" item is always added first; an empty row list then adds only
                // "empty", so neither the table nor any status item appears.
                rk3.R(builder, "intro", y38.j);
                if (((TableState) mutableState.getValue()).rows.isEmpty()) {
                    rk3.R(builder, "empty", y38.k);
                } else {
                    // The table content captures the state holder rather than a row snapshot,
                    // while the status below is computed from rows read once here.
                    TableContentLambda tableContent = new TableContentLambda(mutableState, onSelect, networkState, 0);
                    rk3.R(builder, "table", new l21(tableContent, true, 954809195));
                    List rows = ((TableState) mutableState.getValue()).rows;
                    AccountUser accountUser = (AccountUser) networkState.getValue();
                    String accountId;
                    if (accountUser != null) {
                        accountId = accountUser.accountId;
                    } else {
                        accountId = null;
                    }
                    // A non-null Throwable wins over everything else: the status is Stale
                    // regardless of the signed-in account or the rows.
                    boolean stale = th != null;
                    rows.getClass();
                    TableStatus status;
                    if (stale) {
                        status = TableStatus.Stale;
                    } else if (accountId != null) {
                        status = TableStatus.NotListed;
                        for (Object row : rows) {
                            if (u83.m(((RowItem) row).accountId, accountId)) {
                                status = TableStatus.None;
                                break;
                            }
                        }
                    } else {
                        // With no signed-in user the rows are not searched and the status is None.
                        status = TableStatus.None;
                    }
                    // Ordinal 0 adds nothing more, ordinal 1 adds a "stale" item drawn by the
                    // ReloadState, and ordinal 2 adds "not-listed"; any other ordinal calls
                    // throwNoWhenBranchMatched and sets the return value to null.
                    int iOrdinal = status.ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal == 2) {
                                rk3.R(builder, "not-listed", y38.l);
                            } else {
                                ExceptionUtils.throwNoWhenBranchMatched();
                                unit = null;
                            }
                        } else {
                            ComposeContentLambda3 composeContentLambda3 = new ComposeContentLambda3(9, renderer);
                            rk3.R(builder, "stale", new l21(composeContentLambda3, true, 2021511011));
                        }
                    }
                }
                return unit;
            }
            case 8: {
                bd4 scrollingLogic = (bd4) first;
                ko5 deltaRef = (ko5) second;
                ho5 consumedRef = (ho5) third;
                m96 scrollLogic = (m96) fourth;
                go5 movedRef = (go5) fifth;
                // The argument is unboxed to a float here, so a null argument throws before any
                // state is touched.
                float available = (Float) o;
                // bd4.L yields the next delta from scrollingLogic.g or null; when it is null
                // nothing is tracked or accumulated and the branch returns false.
                xc4 delta = bd4.L(scrollingLogic.g);
                if (delta != null) {
                    g54 velocityTracker = (g54) scrollingLogic.e;
                    // The packed offset is split into its x half and y half, and each is fed to
                    // its own tracker with the delta's timestamp, so both axes share one time
                    // base.
                    long timeMillis = delta.b;
                    long offset = delta.a;
                    ((cu7) velocityTracker.m).a(Float.intBitsToFloat((int) (offset >> 32)), timeMillis);
                    ((cu7) velocityTracker.n).a(Float.intBitsToFloat((int) (offset & 0xffffffffL)), timeMillis);
                    // The new delta is merged into the running total held in deltaRef, and the
                    // merged value replaces it for the next call.
                    xc4 combined = ((xc4) deltaRef.l).a(delta);
                    deltaRef.l = combined;
                    // consumedRef receives the result of running the merged offset through
                    // scrollLogic.f and then scrollLogic.j, and movedRef becomes the negation of
                    // a80.F applied to that result minus the available amount.
                    movedRef.l = !a80.F((consumedRef.l = scrollLogic.j(scrollLogic.f(combined.a))) - available);
                }
                // Returns a Boolean rather than unit, true whenever a delta was taken, even if
                // movedRef ended up false.
                return delta != null;
            }
            case 9: {
                go5 navigatedRef = (go5) first;
                ArrayList arrayList = (ArrayList) second;
                io5 lastIndexRef = (io5) third;
                vh4 controller = (vh4) fourth;
                Bundle bundle = (Bundle) fifth;
                nh4 entry = (nh4) o;
                // getClass() throws for a null entry before the navigated flag is set.
                entry.getClass();
                // The flag is set before the lookup, so it is true even when the entry is not in
                // the list.
                navigatedRef.l = true;
                int iIndexOf = arrayList.indexOf(entry);
                List restoredEntries;
                // Entries from lastIndexRef up to and including the found entry are handed over,
                // and the index moves past it so the next call starts after this entry; with the
                // index at 0 and the entry at position 2, entries 0 to 2 are passed and the index
                // becomes 3.
                if (iIndexOf != -1) {
                    int fromIndex = lastIndexRef.l;
                    int toIndex = iIndexOf + 1;
                    // subList is a view backed by the list, and an entry found before lastIndexRef
                    // would make fromIndex exceed toIndex, which subList rejects with an
                    // exception.
                    restoredEntries = arrayList.subList(fromIndex, toIndex);
                    lastIndexRef.l = toIndex;
                } else {
                    // An entry that is not in the list gets the shared rz1.l value and leaves
                    // lastIndexRef unchanged.
                    restoredEntries = rz1.l;
                }
                controller.a(entry.m, bundle, entry, restoredEntries);
                return unit;
            }
            case 10: {
                List list = (List) first;
                bi2 onInvite = (bi2) second;
                String str = (String) third;
                String str2 = (String) fourth;
                l21 itemContent = (l21) fifth;
                rk3 builder = (rk3) o;
                // getClass() throws for a null list builder before anything is added.
                builder.getClass();
                ButtonRowContent inviteContent = new ButtonRowContent(onInvite, 17);
                // The invite row is always added before the items, so it comes first even when the
                // list is empty.
                rk3.R(builder, "invite", new l21(inviteContent, true, -1452765433));
                KeySelector keySelector = new KeySelector(28);
                // The size is read once here, so the item count passed to S is fixed at this call;
                // the key, getter and content lambdas all capture the same list.
                int size = list.size();
                ItemsLambda itemsLambda = new ItemsLambda(9, keySelector, list);
                IndexedListGetter indexedListGetter = new IndexedListGetter(5, list);
                ContentLambda8 contentLambda8 = new ContentLambda8(list, str, str2, itemContent, 4);
                builder.S(size, itemsLambda, indexedListGetter, new l21(contentLambda8, true, 802480018));
                return unit;
            }
            default: {
                ic1 cursorState = (ic1) first;
                eq4 offsetMapping = (eq4) second;
                fc7 value = (fc7) third;
                cn3 textState = (cn3) fourth;
                ax6 brush = (ax6) fifth;
                uf3 drawContext = (uf3) o;
                // drawContext.b() runs first, and the canvas scope is read from drawContext.l only
                // after it.
                drawContext.b();
                td0 canvasScope = drawContext.l;
                float alpha = cursorState.c.h();
                // A fully transparent cursor is skipped entirely, including the layout lookup and
                // any paint changes.
                if (alpha != 0.0F) {
                    long selection = value.b;
                    int rangeConstant = gd7.c;
                    // The high 32 bits of the packed selection are taken as the offset and mapped
                    // through offsetMapping.t before the layout is asked for a cursor rectangle.
                    int index = offsetMapping.t((int) (selection >> 32));
                    vc7 layoutResult = textState.d();
                    dn5 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(index);
                    } else {
                        // Without a layout result the cursor falls back to a zero-size rectangle
                        // at the origin, so it still draws at the left edge.
                        cursorRect = new dn5(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is floored to whole units and raised to at least 1, so a d0 result
                    // of 2.6 gives 2 and 0.7 gives 1.
                    float strokeWidth = (float) Math.floor(drawContext.d0(2.0F));
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }
                    // keep the cursor line fully inside the canvas
                    float halfWidth = strokeWidth / 2.0F;
                    // The upper bound is applied before the lower one, so when the canvas is
                    // narrower than the stroke the lower bound wins and x ends at halfWidth; with
                    // a 100-wide canvas, width 2 and a cursor at 99.5, x becomes 100.5 and is
                    // clamped to 99.
                    float x = cursorRect.a + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < halfWidth) {
                        x = halfWidth;
                    }
                    // odd widths sit on half pixels so the line stays sharp
                    float lineX;
                    // Example: with width 1 and x 10.8, the line goes at 10.5; with width 2 and x
                    // 10.8, Math.rint gives 11.
                    if ((int) strokeWidth % 2 == 1) {
                        lineX = (float) Math.floor(x) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(x);
                    }
                    float top = cursorRect.b;
                    // Start and end share the same packed x and differ only in y, so the line is
                    // vertical from the rectangle's top to its bottom.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.d;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    rd0 canvas = canvasScope.l.c;
                    fe paintHolder = canvasScope.o;
                    // The paint holder is created once and cached on the canvas scope, so later
                    // cursor draws reuse it instead of allocating a new one.
                    if (paintHolder == null) {
                        paintHolder = me1.i();
                        paintHolder.u(1);
                        canvasScope.o = paintHolder;
                    }
                    Paint paint = (Paint) paintHolder.b;
                    // The brush writes the colour with the current alpha into the shared holder;
                    // every setting after it is compared first and reset only if it differs, so
                    // values left by earlier draws that share this holder cannot leak into the
                    // cursor line.
                    brush.a(alpha, canvasScope.e(), paintHolder);
                    if (!u83.m((hw0) paintHolder.d, null)) {
                        paintHolder.n(null);
                    }
                    if (paintHolder.a != 3) {
                        paintHolder.l(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintHolder.t(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0F) {
                        paint.setStrokeMiter(4.0F);
                    }
                    if (paintHolder.g() != 0) {
                        paintHolder.r(0);
                    }
                    if (paintHolder.h() != 0) {
                        paintHolder.s(0);
                    }
                    if (!u83.m((oe) paintHolder.e, null)) {
                        paintHolder.p(null);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintHolder.o(1);
                    }
                    // The line is drawn onto canvasScope.l.c with the fully reset holder.
                    canvas.j(start, end, paintHolder);
                }
                return unit;
            }
        }
    }
}
