#!/usr/bin/env bash
# Does for Maven what the Android Gradle plugin does with AARs: puts their classes where javac,
# kotlinc and the tests find them (target/classes), makes their R classes with aapt2, links their
# resources against Debian's framework-res, and tells Robolectric where the manifest and the
# resources are (com/android/tools/test_config.properties on the test class path).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt2 > /dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ] || ! command -v unzip > /dev/null; then
  apt-get install -y -qq aapt android-framework-res unzip > /dev/null
fi
out=target/android
rm -rf "$out"
mkdir -p "$out/aars" "$out/flat" "$out/r" target/classes target/test-classes/com/android/tools
packages=()
resources=()
for file in target/aars/*.aar; do
  aar="$out/aars/$(basename "$file" .aar)"
  unzip -qo "$file" -d "$aar"
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d target/classes; fi
  done
  if [ -d "$aar/res" ]; then
    # framework-res is API 29 and lacks android:lStar, which androidx.core declares in a styleable.
    if [ -f "$aar/res/values/values.xml" ]; then sed -i '/name="android:lStar"/d' "$aar/res/values/values.xml"; fi
    aapt2 compile --dir "$aar/res" -o "$out/flat/$(basename "$aar").zip"
    resources+=(-R "$out/flat/$(basename "$aar").zip")
  fi
  if [ -s "$aar/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --java "$out/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" --auto-add-overlay "${resources[@]}" \
  -o "$out/resources.ap_"
# androidx.core's code still reads the index of the dropped attribute; give it the index of core's own lStar.
sed -i 's/^\( *\)public static \(final \)\?int ColorStateListItem_lStar *= *\([0-9]*\);/&\n\1public static \2int ColorStateListItem_android_lStar=\3;/' \
  "$out/r/androidx/core/R.java"
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.example.configuradorcameras
PROPS
