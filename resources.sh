#!/usr/bin/env bash
# Unpacks the AARs and builds the app's resources with Debian's aapt2 (called by the pom in generate-sources):
# the app's and the AARs' res are compiled and linked against framework-res.apk into
# target/resources.apk, R.java for the app and each AAR package goes to
# target/generated-sources/r, and Robolectric is pointed at the APK.
set -euo pipefail
base=$(cd "$(dirname "$0")" && pwd)
target=${1:-$base/target}
framework=/usr/share/android-framework-res/framework-res.apk
out=$target/res
rm -rf "$out" "$target/generated-sources/r"
mkdir -p "$out/flat" "$target/generated-sources/r"

# Each AAR's classes go to target/classes (on the compile and test class path); its res and
# manifest to target/aar/NAME.
for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar" classes.jar AndroidManifest.xml res)
  if [ -f "$dir/classes.jar" ]; then
    (mkdir -p "$target/classes" && cd "$target/classes" && jar xf "$dir/classes.jar")
  fi
done
rm -rf "$target/classes/META-INF"

# The ids the code reads from app/tageditor/*Res.java, pinned to their values.
package=com.samsung.android.service.tagservice
declare -A types=([AttrRes]=bool [ColorRes]=color [DimenRes]=dimen [DrawableRes]=drawable
  [IdRes]=id [LayoutRes]=layout [StringRes]=string [ToastStringRes]=plurals)
for class in "${!types[@]}"; do
  sed -nE 's/^ *public static int ([A-Za-z0-9_]+) = ([0-9]+);.*/\1 \2/p' \
      "$base/src/main/java/app/tageditor/$class.java" |
  while read -r name value; do
    printf '%s:%s/%s = 0x%08x\n' "$package" "${types[$class]}" "$name" "$value"
  done
done > "$out/stable-ids.txt"
sed -nE 's/^ *public static int\[\] ContrastTextView = \{([0-9]+)\};.*/\1/p' \
    "$base/src/main/java/app/tageditor/StyleableRes.java" |
  while read -r value; do printf '%s:attr/contrastColor = 0x%08x\n' "$package" "$value"; done \
  >> "$out/stable-ids.txt"

# The AARs' resources first, the app's last (each -R file overlays the ones before).
links=() extra=()
for dir in "$target"/aar/*/; do
  lib=$(basename "$dir")
  [ -f "$dir/AndroidManifest.xml" ] || continue
  extra+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  if [ -d "$dir/res" ] && [ "$lib" != material ]; then
    aapt2 compile --dir "$dir/res" -o "$out/flat/$lib.zip"
    links+=(-R "$out/flat/$lib.zip")
  fi
done
aapt2 compile --dir "$base/src/main/res" -o "$out/flat/app.zip"
links+=(-R "$out/flat/app.zip")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extras=$(printf '%s\n' "${extra[@]}" | sort -u | grep -v "^$package\$" | paste -sd:)

aapt2 link -o "$target/resources.apk" -I "$framework" \
  --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay "${links[@]}" "${assets[@]}" \
  -0 tflite --stable-ids "$out/stable-ids.txt" \
  --java "$target/generated-sources/r" --extra-packages "$extras"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.apk
android_custom_package=$package
PROPS
