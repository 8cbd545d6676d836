#!/usr/bin/env bash
# Unpacks the aar dependencies that Maven copied to target/aars, puts their classes into
# target/classes, and compiles the app's and the libraries' resources with Debian's aapt:
# R sources go to target/generated-sources/r, the resource package to target/resources.ap_,
# and Robolectric's test_config.properties points at them.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
rm -rf "$target/aar" && mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res_args=() packages=()
for aar in "$target"/aars/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
  if [ -d "$dir/res" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# Robolectric's own aar dependencies (androidx.test) go to the test classes.
for aar in "$target"/test-aars/*.aar; do
  unzip -qq -o -p "$aar" classes.jar > "$target/aar/test.jar"
  unzip -qq -o "$target/aar/test.jar" -d "$target/test-classes" -x 'META-INF/*'
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.talrito
PROPS
