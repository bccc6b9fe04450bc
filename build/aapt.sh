#!/usr/bin/env bash
# Resources for the build: aapt2 compiles src/main/res and each unpacked AAR's res/, links them against
# Debian's framework-res.apk into target/aapt/resources.ap_ and writes R.java (the app's and the library
# packages' R) into target/generated-sources/r. The AARs' classes.jar go into target/classes, and
# com/android/tools/test_config.properties tells Robolectric where the resources are.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
top=$PWD
out=target/aapt
rm -rf "$out" target/generated-sources/r
mkdir -p "$out/flat" target/generated-sources/r target/classes/com/android/tools

overlays=()
for file in target/aar/*.aar; do
    name=$(basename "$file" .aar)
    aar=target/aar/$name/
    rm -rf "$aar" && mkdir -p "$aar" && (cd "$aar" && jar xf "$top/$file")
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
        [ -f "$jar" ] && (cd target/classes && jar xf "$top/$jar")
    done
    case "$name" in androidx.*) continue ;; esac
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        aapt2 compile --dir "$aar/res" -o "$out/flat/$name.zip"
        overlays+=(-R "$out/flat/$name.zip")
    fi
done
rm -rf target/classes/META-INF
aapt2 compile --dir src/main/res -o "$out/flat/app.zip"
overlays+=(-R "$out/flat/app.zip")

packages=$(for f in target/aar/*/AndroidManifest.xml; do
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$f" | head -1
done | sort -u | tr '\n' ':')
packages="${packages}com.android.common"

aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    "${overlays[@]}" --java target/generated-sources/r --extra-packages "$packages" \
    -o "$out/resources.ap_"

cat > target/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/$out/resources.ap_
android_custom_package=com.aldeza.life
PROPS
