#!/usr/bin/env bash
# Android steps of the Maven build (run by exec-maven-plugin in generate-sources, from the project folder).
# In:  target/aar-main.path, target/aar-test.path (AAR files, ':'-separated, written by dependency:build-classpath),
#      src/main/AndroidManifest.xml, src/main/res, src/main/assets.
# Out: AAR classes in target/classes (test AARs in target/test-classes), R.java files in target/generated-sources/r,
#      the resources apk target/resources.ap_ and target/test-classes/com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
APP_PACKAGE=com.lorrera.mijia
EXTRA_PACKAGES=com.jess.arms:com.tencent.qcloud.tim.uikit
# Resource precedence for aapt (first wins): dependents before their dependencies. AARs not named here come last.
AAPT_ORDER="pictureselector qmui BaseRecyclerViewAdapterHelper refresh-footer-classics refresh-layout-kernel banner
 live-event-bus-x lottie zxing-android-embedded flexbox circleprogress utilcodex glide library alipaysdk-android
 material viewpager2 transition coordinatorlayout constraintlayout cardview swiperefreshlayout appcompat
 appcompat-resources fragment recyclerview core annotation-experimental lifecycle-runtime lifecycle-viewmodel
 savedstate camera-camera2 camera-core"

unzip_to() { # zip, folder
  local z; z=$(realpath "$1"); mkdir -p "$2"
  # unzip exits 1 on a mere warning, such as the empty classes.jar of an AAR that ships libs/*.jar
  if command -v unzip >/dev/null; then unzip -qo "$z" -d "$2" || [ $? -eq 1 ]; else (cd "$2" && jar xf "$z"); fi
}

# A rebuild starts from nothing: stale classes would make the annotation processors skip files (see pom.xml).
rm -rf $T/classes $T/generated-sources/processors $T/generated-sources/r $T/aar $T/aar-res $T/generated-res
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/aar $T/aar-res $T/generated-res/values

# 1. Unpack every AAR; its classes.jar and libs/*.jar go onto the class path.
declare -A AAR_DIR
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in $(tr ':' ' ' < $T/aar-$scope.path); do
    name=$(basename "$aar" .aar); d=$T/aar/$name
    unzip_to "$aar" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip_to "$j" "$out"
    done
    [ $scope = main ] && AAR_DIR[$name]=$d
  done
done
rm -rf $T/classes/META-INF $T/test-classes/META-INF

# 2. The AARs with resources, in aapt order, each res/ copied with the rewrites that aapt 1 needs.
ordered=()
for p in $AAPT_ORDER; do
  for name in "${!AAR_DIR[@]}"; do
    [[ $name =~ ^$p-[0-9v] ]] && ordered+=("$name")
  done
done
for name in $(printf '%s\n' "${!AAR_DIR[@]}" | sort); do
  [[ " ${ordered[*]} " == *" $name "* ]] || ordered+=("$name")
done
res_args=()
for name in "${ordered[@]}"; do
  d=${AAR_DIR[$name]}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  cp -r "$d/res" $T/aar-res/$name
  res_args+=(-S $T/aar-res/$name)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [[ ":$EXTRA_PACKAGES:" == *":$pkg:"* ]] || EXTRA_PACKAGES="$EXTRA_PACKAGES:$pkg"
done
# Rewrite 1: aapt2's <id name="x"/> becomes <item type="id" name="x"/>.
# Rewrite 2: an android: attr inside a declare-styleable takes no format.
find $T/aar-res -path '*/values*' -name '*.xml' -exec perl -0pi -e '
  s{<id(\s+name="[^"]*")\s*/>}{<item type="id"$1/>}g;
  s{<id(\s+name="[^"]*")\s*>\s*</id>}{<item type="id"$1/>}g;
  s{(<attr\b[^>]*?name="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;
  s{<attr\s+format="[^"]*"(\s+name="android:[^"]*")}{<attr$1}g;' {} +
# Rewrite 3: declare up front every id that library files create with @+id, so forward @id references link.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' $T/aar-res | sed 's/@+id\///' | sort -u | sed 's/.*/    <item type="id" name="&"\/>/'
  echo '</resources>'
} > $T/generated-res/values/ids.xml

# 3. aapt: app resources first, then the library resources; R for the app, com.jess.arms and each AAR package.
app_res=(); [ -d src/main/res ] && app_res=(-S src/main/res)
app_res+=(-S stubs/res)  # the TUIKit stand-in's view ids
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M $MANIFEST "${app_res[@]}" -S $T/generated-res "${res_args[@]}" "${assets[@]}" \
  -I $FRAMEWORK_RES --custom-package $APP_PACKAGE --extra-packages $EXTRA_PACKAGES \
  -J $T/generated-sources/r -F $T/resources.ap_

# 4. Robolectric reads its resources from this file.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/$MANIFEST
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
