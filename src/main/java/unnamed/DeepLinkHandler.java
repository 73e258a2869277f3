package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class DeepLinkHandler {
    public final Context context;
    public final StateCell releaseHandler;
    public final StateCell roomHandler;
    public final ValueFlow pendingUri;

    public DeepLinkHandler(Context context, StateCell releaseHandler, StateCell roomHandler) {
        context.getClass();
        this.context = context;
        this.releaseHandler = releaseHandler;
        this.roomHandler = roomHandler;
        this.pendingUri = DescriptorType.createFlow(null);
    }

    public final void openExternal(String str) {
        Context context = this.context;
        str.getClass();
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(str))));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(context, "Не удалось открыть ссылку", 0).show();
        }
    }

    public final void handleUri(String str) {
        String str2;
        str.getClass();
        int n0 = TextUtils2.indexOfChar(str, ':', 0, 6);
        if (n0 <= 0) {
            str2 = "";
        } else {
            str2 = str.substring(0, n0).toLowerCase(Locale.ROOT);
            str2.getClass();
        }
        Object resolved;
        if (str2.equals("exampleapp") || str2.equals("otherapp")) {
            // Split into path segments at '/' (with no delimiter the whole rest stood as one
            // segment, so "release/<id>" and "room/<code>" never matched).
            Iterable parts = TextUtils2.splitBy(TextUtils2.substringAfterText(str, "://"), new char[]{'/'});
            ArrayList arrayList = new ArrayList();
            for (Object obj : parts) {
                if (((String) obj).length() > 0) {
                    arrayList.add(obj);
                }
            }
            String str3 = (String) CollectionUtils2.firstOrNull(arrayList);
            String lowerCase = null;
            if (str3 != null) {
                lowerCase = str3.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
            }
            if (EqualityUtils.same(lowerCase, "release")) {
                String str4 = (String) CollectionUtils2.getOrNull(1, arrayList);
                if (str4 != null) {
                    Number number = StringEndingsKt.parseIntOrNull(str4);
                    if (number != null) {
                        resolved = new Release(number.intValue());
                    } else {
                        resolved = IgnoredLink.INSTANCE;
                    }
                } else {
                    resolved = IgnoredLink.INSTANCE;
                }
            } else if (EqualityUtils.same(lowerCase, "room")) {
                String str5 = (String) CollectionUtils2.getOrNull(1, arrayList);
                if (str5 != null) {
                    resolved = new RoomCode3(Objects.requireNonNull(str5.toUpperCase(Locale.ROOT)));
                } else {
                    resolved = IgnoredLink.INSTANCE;
                }
            } else {
                resolved = IgnoredLink.INSTANCE;
            }
        } else if (str2.equals("https") || str2.equals("http")) {
            String host = CommonUtils.hostOf(str);
            if (host != null) {
                String lowerCase2 = host.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                if (lowerCase2.equals("exampleapp.example") || StringEndingsKt.endsWith(lowerCase2, ".exampleapp.example", false)) {
                    Number id = UrlIdParser.parseId(str);
                    if (id != null) {
                        resolved = new Release(id.intValue());
                    } else {
                        int o0 = TextUtils2.indexOfText(str, "://", 0, false, 6);
                        String str6 = null;
                        if (o0 > 0) {
                            o0 += 3;
                            str6 = str.substring(o0);
                        }
                        List list = EmptyItems.INSTANCE;
                        if (str6 != null) {
                            Iterable segments = TextUtils2.splitBy(TextUtils2.substringBeforeChar(TextUtils2.substringBeforeChar(str6.substring(CommonUtils.pathStart(str6)), '#'), '?'), new char[]{'/'});
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj2 : segments) {
                                if (((String) obj2).length() > 0) {
                                    arrayList2.add(obj2);
                                }
                            }
                            list = arrayList2;
                        }
                        // The own site's room invite is /r/<code>, as in DeepLinkParser (empty
                        // segments are dropped above, so comparing with "" never matched).
                        resolved = list.size() == 2 && EqualityUtils.same(list.get(0), "r") ? new RoomCode3(Objects.requireNonNull(((String) list.get(1)).toUpperCase(Locale.ROOT))) : ExternalLink.INSTANCE;
                    }
                } else {
                    resolved = InAppLink.INSTANCE;
                }
            } else {
                resolved = InAppLink.INSTANCE;
            }
        } else {
            resolved = InAppLink.INSTANCE;
        }
        if (resolved instanceof Release) {
            OneArgFunction function1 = (OneArgFunction) this.releaseHandler.getValue();
            if (function1 != null) {
                function1.invoke(Integer.valueOf(((Release) resolved).id));
                return;
            } else {
                openExternal(str);
                return;
            }
        }
        if (resolved instanceof RoomCode3) {
            OneArgFunction function12 = (OneArgFunction) this.roomHandler.getValue();
            if (function12 != null) {
                function12.invoke(((RoomCode3) resolved).code);
                return;
            } else {
                openExternal(str);
                return;
            }
        }
        if (resolved.equals(IgnoredLink.INSTANCE)) {
            return;
        }
        if (resolved.equals(ExternalLink.INSTANCE)) {
            openExternal(str);
        } else if (resolved.equals(InAppLink.INSTANCE)) {
            this.pendingUri.setValue(str);
        } else {
            GammaCurves.throwNoWhenBranchMatched();
        }
    }
}
