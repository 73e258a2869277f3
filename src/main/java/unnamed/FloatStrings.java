/*
 * Decides, without parsing, whether a string has the shape of a Java floating-point literal. It
 * ignores leading and trailing characters at or below space, then accepts an optional sign. If the
 * text starts with "0x" or "0X", it takes the hex path, which requires a mantissa followed by a
 * 'p' exponent. Otherwise it takes the decimal path: digits, an optional fraction, or the words
 * NaN or Infinity, then an optional 'e' exponent and an optional trailing 'f' or 'd'.
 */
package unnamed;

public abstract class FloatStrings extends StringExtensions {
   // Checks whether the string, ignoring surrounding whitespace, is a decimal or hexadecimal floating-point literal.
   public static final boolean isFloatLiteral(final String $this$isFloatLiteral) {
      // end is the inclusive index of the last character. The trimming treats every character at
      // or below ' ', control characters included, as whitespace.
      int end = $this$isFloatLiteral.length() - 1;

      int index;
      for(index = 0; index <= end && $this$isFloatLiteral.charAt(index) <= ' '; ++index) {
      }

      // An empty or whitespace-only string is rejected here.
      if (index > end) {
         return false;
      }

      for(; end > index && $this$isFloatLiteral.charAt(end) <= ' '; --end) {
      }

      if ($this$isFloatLiteral.charAt(index) == '+' || $this$isFloatLiteral.charAt(index) == '-') {
         ++index;
      }

      if (index > end) {
         return false;
      }

      boolean hasHex;
      if ($this$isFloatLiteral.charAt(index) == '0') {
         int next = index + 1;
         if (next > end) {
            // A lone "0" or "-0" counts as a complete literal.
            return true;
         }

         // "0x" prefix: hex digits, an optional hex fraction, then a required binary exponent
         if (($this$isFloatLiteral.charAt(next) | 0x20) == 120) {
            index += 2;

            int j;
            for(j = index; j <= end; ++j) {
               char c = $this$isFloatLiteral.charAt(j);
               // Masking with 0xffff makes characters below '0' wrap to large values, so one
               // unsigned comparison checks the 0–9 range. The second test checks a–f in either
               // case the same way.
               if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                  break;
               }
            }

            boolean hasHexDigits = index != j;
            if (j <= end) {
               boolean hasHexDot;
               if ($this$isFloatLiteral.charAt(j) == '.') {
                  ++j;

                  int k;
                  for(k = j; k <= end; ++k) {
                     char c = $this$isFloatLiteral.charAt(k);
                     if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                     }
                  }

                  hasHexDot = j != k;
                  j = k;
               } else {
                  hasHexDot = false;
               }

               // At least one hex digit is needed on one side of the dot, so "0x." is rejected
               // while "0x.8" and "0x1." pass this step.
               if (hasHexDigits || hasHexDot) {
                  index = j;
               } else {
                  index = -1;
               }
            } else {
               index = -1;
            }

            // A hex mantissa that ends the string fails, because a binary exponent must follow.
            // For example, "0x1A" returns false.
            if (index == -1 || index > end) {
               return false;
            }

            hasHex = true;
         } else {
            hasHex = false;
         }
      } else {
         hasHex = false;
      }

      if (!hasHex) {
         int j;
         for(j = index; j <= end && ($this$isFloatLiteral.charAt(j) - 48 & 0xffff) < 10; ++j) {
         }

         boolean hasDigits = index != j;
         if (j > end) {
            index = j;
         } else {
            boolean hasFraction;
            if ($this$isFloatLiteral.charAt(j) == '.') {
               ++j;

               for(index = j; index <= end && ($this$isFloatLiteral.charAt(index) - 48 & 0xffff) < 10; ++index) {
               }

               if (j != index) {
                  hasFraction = true;
               } else {
                  hasFraction = false;
               }
            } else {
               index = j;
               hasFraction = false;
            }

            // No digits at all: only "NaN" or "Infinity" may follow
            if (!hasDigits && !hasFraction) {
               String special;
               // Three remaining characters can only match "NaN" and eight can only match
               // "Infinity". The candidate is then looked up in the string from index with
               // StringSearch.indexOf.
               if (end == index + 2) {
                  special = "NaN";
               } else if (end == index + 7) {
                  special = "Infinity";
               } else {
                  special = null;
               }

               if (special == null || StringSearch.indexOf($this$isFloatLiteral, special, index, false) != index) {
                  index = -1;
               } else {
                  index = end + 1;
               }
            }
         }

         if (index == -1) {
            return false;
         }

         if (index > end) {
            // A plain decimal such as "12.5", "1." or ".5" ends here and returns true.
            return true;
         }
      }

      // Exponent marker: 'p' for hex literals, 'e' for decimal ones; a decimal may instead end in 'f' or 'd'
      int expIndex = index + 1;
      int marker = $this$isFloatLiteral.charAt(index) | 0x20;
      if (marker != (hasHex ? 112 : 101)) {
         // A decimal literal may end in a single 'f' or 'd' with no exponent. For example, "1.5f"
         // returns true, while "1.5x", or any hex literal without 'p', returns false.
         return !hasHex && (marker == 102 || marker == 100) && expIndex > end;
      }

      if (expIndex > end) {
         return false;
      }

      if ($this$isFloatLiteral.charAt(expIndex) == '+' || $this$isFloatLiteral.charAt(expIndex) == '-') {
         // A sign after the exponent marker must itself be followed by at least one digit, so
         // "1e+" returns false.
         expIndex = index + 2;
         if (expIndex > end) {
            return false;
         }
      }

      int expDigits = expIndex;
      for(; expIndex <= end && ($this$isFloatLiteral.charAt(expIndex) - 48 & 0xffff) < 10; ++expIndex) {
      }

      if (expIndex == expDigits) {
         return false;
      }

      if (expIndex > end) {
         return true;
      }

      // One trailing character after the exponent digits is allowed only if it is 'f' or 'd', as
      // in "1e5d".
      if (expIndex == end) {
         int suffix = $this$isFloatLiteral.charAt(expIndex) | 0x20;
         return suffix == 102 || suffix == 100;
      }

      return false;
   }
}
