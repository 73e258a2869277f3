#!/usr/bin/env bash
# Turns the unpacked AARs (target/aar/<artifactId>/) into:
#  - their classes in target/classes (so kotlinc, javac and surefire see them)
#  - R.java for the app (net.zentenor) and every AAR package (target/generated-sources/r)
#  - a resources APK (target/resources.ap_) for Robolectric
set -euo pipefail
T="$1"; FRAMEWORK="$2"
mkdir -p "$T/classes" "$T/generated-sources/r"
pkgs=(); res=()
rm -rf "$T/aar"
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "$T/aar/$n"
  unzip -qo "$f" -d "$T/aar/$n"
done
for d in "$T"/aar/*/; do
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 does not know the aapt2-only short form <id name="x"/>
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    # Debian's framework-res.apk is API 29: android:lStar (API 31) is unknown to it.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
    # ... nor android:clipToOutline (API 31, Glance's values-v31 style).
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E '/<item name="android:clipToOutline">/d' {} +
    # ... nor @android:dimen/system_app_widget_background_radius (API 31, Glance's drawable-v31).
    { grep -rl 'system_app_widget_background_radius' "$d/res" || true; } | xargs -r sed -i 's#@android:dimen/system_app_widget_background_radius#16dp#g'
    # ... nor the API 31 system palette (@android:color/system_*): drop those v31 overrides, the base values stay.
    { grep -rl '@android:color/system_' "$d/res" || true; } | xargs -r rm -f
    res+=(-S "$d/res")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
app_res=(); [ -d src/main/res ] && app_res=(-S src/main/res)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${app_res[@]}" "${res[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$extra"
