#!/usr/bin/env bash
# Does for Maven what the Android build does for AARs: unpacks each AAR that
# copy-dependencies left in target/aar, puts its classes on the class path
# (target/classes; androidx.test's on the test class path) and runs aapt once
# over the app's and the libraries' resources, making every R class with the
# same ids, the resource APK that Robolectric loads, and its test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$gen"
packages=(cn.com.solvovex.xiangyangsi cn.com.solvovex.pandora com.icbc.bas.face
          com.icbc.voiceai.social.insurance hc.mhis.paic.com.essclibrary com.umeng.umzid
          com.android.databinding.library com.android.databinding.library.baseAdapters)
resdirs=()
for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  case $(basename "$dir") in
    androidx.test.*) classes=$target/test-classes ;;
    *) classes=$target/classes ;;
  esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ ! -f "$jar" ] || unzip -qo "$jar" -d "$classes"
  done
  [ "$classes" = "$target/classes" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then resdirs+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  "${assets[@]}" --auto-add-overlay --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.ice.xyshebaoapp_android
PROPS
