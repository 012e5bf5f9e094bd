#!/usr/bin/env bash
# Links src/main/res with every library's res/ through Debian's aapt, writes R.java for the app and
# each library package, the resource apk Robolectric loads, and unpacks the AARs' classes.jar.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=(-S "$base/src/main/res")
pkgs=()
for f in "$t"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  [ -d "$t/aar/$n" ] || { mkdir -p "$t/aar/$n" && (cd "$t/aar/$n" && unzip -qo "$f"); }
  # This aapt reads <item type="id"> but not the newer <id> tag, nor a format on an android: attr.
  find "$t/aar/$n" -path '*/res/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  # It also wants an id declared (@+id) before a layout refers to it.
  find "$t/aar/$n" -path '*/res/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
done
for d in "$t"/aar/*/; do
  [ -f "$d/classes.jar" ] && (cd "$t/classes" && unzip -qo "$d/classes.jar")
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$t/classes" && unzip -qo "$j"); done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
find "$t/classes/com/scwang" -name '*.class' -exec python3 "$base/tools/jetify.py" {} +
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -A "$base/src/main/assets" \
  -I "$fw" -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  ${extra:+--extra-packages "$extra"}
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.alvezo.lanjiang
P
