#!/usr/bin/env bash
# Prepares the Android part of the build (run by Maven in generate-sources):
# unpacks the libraries' AARs, makes R and the resources apk with aapt, and rewrites the two
# jars that need it (dagger-android-support to androidx, the Kotlin Android extensions plugin
# to the plain compiler's class names).
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
tools=$target/tools
remap() { java -cp "$tools/asm.jar:$tools/asm-commons.jar" "$base/build/Remap.java" "$@"; }

rm -rf "$target/aar-unpacked" "$target/test-libs" "$target/generated-sources/r"
mkdir -p "$target/classes" "$target/test-libs" "$target/generated-sources/r" "$target/aar-unpacked/test"

res_dirs=()
packages=()
for aar in "$target"/aar/main/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar-unpacked/$name
  unzip -q -o "$aar" -d "$dir"
  jar=$dir/classes.jar
  if [[ $name == dagger-android-support-* ]]; then
    remap "$jar" "$dir/classes-androidx.jar" android/support/v4/app/=androidx/fragment/app/ \
      android/support/v7/app/=androidx/appcompat/app/ android/support/annotation/=androidx/annotation/
    jar=$dir/classes-androidx.jar
  fi
  for j in "$jar" "$dir"/libs/*.jar; do
    [[ -f $j ]] && unzip -q -o "$j" -d "$target/classes"
  done
  [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]] && res_dirs+=(-S "$dir/res")
  if [[ -s $dir/R.txt ]]; then
    package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
    # The app ships its own androidx.cardview.R.
    [[ $package != androidx.cardview ]] && packages+=("$package")
  fi
done

# Test-only AARs (Robolectric's): their classes go on the test class path.
for aar in "$target"/aar/test/*.aar; do
  [[ -f $target/aar/main/$(basename "$aar") ]] && continue
  dir=$target/aar-unpacked/test/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  unzip -q -o "$dir/classes.jar" -d "$target/test-libs"
done

aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$base/src/main/res" "${res_dirs[@]}" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

remap "$tools/kotlin-android-extensions.jar" "$tools/kotlin-android-extensions-plain.jar" \
  org/jetbrains/kotlin/com/intellij/=com/intellij/
