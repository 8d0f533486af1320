#!/usr/bin/env bash
# Unpacks the AndroidX aars that Maven copied to target/aars and runs Debian's aapt once: it makes R.java for the
# app and for every library package, and target/app.ap_, the resource file that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
top=$PWD
out=$top/target
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
res=()
packages=()
for aar in "$out"/aars/*.aar; do
    dir=$out/aar/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    if [ -f "$dir/classes.jar" ]; then
        (cd "$out/classes" && jar xf "$dir/classes.jar")
    fi
    if [ -d "$dir/res" ]; then
        # Debian's aapt (v1) takes ids only in the <item type="id"> form.
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's|<id name=\("[^"]*"\)\s*/>|<item type="id" name=\1/>|g' {} +
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
    -F "$out/app.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
echo "android_resource_apk=$out/app.ap_" > "$out/test-classes/com/android/tools/test_config.properties"
