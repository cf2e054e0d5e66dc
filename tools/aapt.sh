#!/usr/bin/env bash
# Build step run by Maven (antrun): puts the classes of the AARs that Maven copied on the class
# path, then has Debian's aapt build the R classes (app and libraries) and the resource apk that
# Robolectric loads through com/android/tools/test_config.properties.
set -e
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
res=() packages=()

unpack() { # $1: folder of AARs, $2: classes folder
  mkdir -p "$2"
  for aar in "$T"/aar/"$1"/*.aar; do
    [ -f "$aar" ] || continue
    d=$T/aar-x/$(basename "$aar" .aar)
    if [ ! -f "$d/.done" ]; then
      rm -rf "$d" && mkdir -p "$d"
      unzip -q -o "$aar" classes.jar "libs/*.jar" "res/*" AndroidManifest.xml -d "$d" 2>/dev/null || [ $? = 11 ]
      for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ ! -f "$jar" ] || unzip -q -o "$jar" -x module-info.class "META-INF/versions/*" -d "$2" 2>/dev/null || [ $? = 11 ]
      done
      # Debian's aapt (API 29) reads neither <id name=.../> nor API 31 attributes such as android:lStar.
      rm -rf "$d"/res/*-v3[1-9]
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' {} + 2>/dev/null || true
      touch "$d/.done"
    fi
    # Material components' and ConstraintLayout's resources need aapt2; only their classes are used.
    case $d in *material.material-*|*constraintlayout-*) continue ;; esac
    if [ "$1" = main ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
      res+=(-S "$d/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
}

unpack main "$T/classes"
unpack test "$T/test-classes"

mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$T/resources.apk"
echo "android_resource_apk=$T/resources.apk" > "$T/test-classes/com/android/tools/test_config.properties"
