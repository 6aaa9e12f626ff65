#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks each AAR, puts its classes on the class
# path, makes the R classes and the resource package with aapt, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
t=target
mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=(-S src/main/res); pkgs=
for f in $t/aars/*.aar; do
  aar=${f%.aar}; rm -rf "$aar"; unzip -qo "$f" -d "$aar"
  [ -f "$aar/classes.jar" ] && (cd $t/classes && unzip -qo "../../$aar/classes.jar")
  if [ -d "$aar/res" ]; then
    # aapt here reads an id declared as <item type="id">, not as <id>
    find "$aar/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    res+=(-S "$aar/res")
    pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "${pkgs#:}"
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=mushroom.recognition.expert
PROPS
