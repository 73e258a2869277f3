package unnamed;

import java.util.List;

public abstract class LinkDetector {
   /**
    * The match stops at whitespace, angle brackets and quote marks, so a quoted URL ends before
    * its closing quote.
    */
   public static final RegexPattern httpUrlPattern = new RegexPattern(0, "https?://[^\\s<>\"'«»“”„]+");
   public static final RegexPattern appLinkPattern = new RegexPattern(0, "(?:anidash|aniapple)://(?:release/\\d+\\b|room/[A-Za-z0-9_-]+)");
   public static final RegexPattern domainPattern;
   public static final RegexPattern emailPattern;

   static {
      // Top-level domains accepted for links written without a scheme.
      List knownTlds = ListUtils.asList(new String[]{"com", "net", "org", "info", "biz", "pro", "name", "xyz", "site", "online", "top", "club", "fun", "live", "app", "dev", "io", "me", "tv", "gg", "cc", "co", "to", "fm", "ly", "gl", "be", "ai", "link", "moe", "wiki", "blog", "art", "cloud", "games", "game", "anime", "video", "watch", "stream", "news", "space", "store", "shop", "tech", "today", "world", "one", "chat", "social", "media", "music", "page", "website", "gov", "edu", "ru", "su", "рф", "ua", "by", "kz", "uz", "kg", "az", "ge", "lv", "lt", "ee", "de", "fr", "uk", "us", "ca", "eu", "jp", "kr", "cn", "hk", "tw", "nl", "fi", "se", "ch", "cz"});
      // Each label is letters or digits, up to 63 characters, with hyphens only inside. The labels
      // are followed by a listed TLD that is not itself followed by a letter, digit, underscore or
      // hyphen. An optional port of one to five digits and an optional path, query or fragment may
      // follow.
      domainPattern = new RegexPattern(
         0,
         Formatting.format(
            "(?:[\\p{L}\\p{N}](?:[\\p{L}\\p{N}-]{0,61}[\\p{L}\\p{N}])?\\.)+(?:",
            CollectionUtils2.joinToString(
               CollectionUtils2.map(knownTlds, new TransformLambda(7)), "|", null, null, null, 62
            ),
            ")(?![\\p{L}\\p{N}_-])(?::\\d{1,5})?(?:[/?#][^\\s<>\"'«»“”„]*)?"
         )
      );
      // Email matching allows only ASCII letters and digits and a 2 to 24 letter TLD, while domain
      // matching accepts any Unicode letters.
      emailPattern = new RegexPattern("[A-Za-z0-9._%+-]+@(?:[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.)+[A-Za-z]{2,24}(?![A-Za-z0-9_-])");
   }

   public static LinkMatch findLinkAt(int offset, String text) {
      // An offset outside the text, or one whose character is not a letter or digit, gives null.
      if (offset >= 0 && offset < text.length()) {
         if (Character.isLetterOrDigit(text.charAt(offset))) {
            if (offset != 0) {
               char previous = text.charAt(offset - 1);
               // In "foo.bar.com", offset 4 follows a dot and is rejected, so only offset 0 can
               // start a link there.
               if (Character.isLetterOrDigit(previous) || TextUtils2.containsChar(".-_@/#%+=&?~\\", previous)) {
                  return null;
               }
            }

            RegexMatch match = appLinkPattern.matchAt(text, offset);
            if (match != null) {
               // range().last is inclusive, so adding 1 gives an exclusive end.
               return new LinkMatch(offset, match.range().last + 1, match.value());
            } else {
               match = httpUrlPattern.matchAt(text, offset);
               if (match != null) {
                  String url = trimTrailingPunctuation(match.value());
                  // A URL trimmed down to no more than its scheme separator is rejected. That case
                  // falls through to null without trying the email or domain patterns.
                  if (url.length() > TextUtils2.indexOfString(url, "://", 0, false, 6) + 3) {
                     return new LinkMatch(offset, url.length() + offset, url);
                  }
               } else {
                  match = emailPattern.matchAt(text, offset);
                  if (match != null) {
                     return new LinkMatch(offset, match.range().last + 1, "mailto:".concat(match.value()));
                  } else {
                     match = domainPattern.matchAt(text, offset);
                     if (match != null) {
                        String url = trimTrailingPunctuation(match.value());
                        // The end comes from the trimmed length, so punctuation that was cut off
                        // stays outside the link.
                        return new LinkMatch(offset, url.length() + offset, "https://".concat(url));
                     } else {
                        return null;
                     }
                  }
               }
            }
         }
      }
      return null;
   }

   // Drops trailing punctuation and closing parentheses that have no matching opening one.
   public static String trimTrailingPunctuation(String token) {
      int end = token.length();

      int c;
      while (end > 0) {
         c = token.charAt(end - 1);
         int opening;
         // 41 and 40 are the character codes for ')' and '('. A trailing ')' is kept when the
         // token up to it has at least as many '(' as ')', so "wiki/Foo_(bar)" keeps it but "foo)"
         // loses it.
         if (c == 41) {
            token = token.substring(0, end);
            opening = 0;

            for (int i = 0; i < token.length(); i++) {
               if (token.charAt(i) == 40) {
                  opening++;
               }
            }

            c = 0;

            for (int j = 0; j < token.length(); j++) {
               if (token.charAt(j) == 41) {
                  c++;
               }
            }

            if (opening >= c) {
               break;
            }
         } else if (!TextUtils2.containsChar(".,;:!?", (char)c)) {
            break;
         }

         end--;
      }

      return token.substring(0, end);
   }
}
