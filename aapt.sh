#!/bin/bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every AAR
# into target/aar/<scope>/ (compile, runtime, test). It
#  1. unzips each AAR and its classes.jar (+ libs/*.jar) into target/classes, or into
#     target/test-classes for test-scope AARs (androidx.test:monitor, espresso-idling-resource);
#  2. links src/main/res with every non-test AAR's res/ using Debian's aapt (API 29 framework),
#     writing R.java for flc.ast and for each library package whose R the AAR classes use,
#     and target/resources.ap_;
#  3. writes Robolectric's com/android/tools/test_config.properties into target/test-classes.
#  With the argument "link", only step 2 runs again, on the AARs unpacked before (after a res edit).
set -euo pipefail
B=$(pwd); T=$B/target; X=$T/aar-x; R=$T/generated-sources/r
[ "${1:-}" = link ] || rm -rf "$X"
rm -rf "$R"; mkdir -p "$X" "$R" "$T/classes" "$T/test-classes/com/android/tools"
S=(); P=()
[ -d stubs/res ] && S+=(-S stubs/res)
for f in "$T"/aar/*/*.aar; do
  scope=$(basename "$(dirname "$f")"); d=$X/$scope/$(basename "$f" .aar)
  [ "$scope" = test ] && [ "${1:-}" = link ] && continue
  if [ "${1:-}" != link ]; then
    out=$T/classes; [ "$scope" = test ] && out=$T/test-classes
    mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out"
    done
  fi
  [ "$scope" = test ] && continue
  P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
  [ "${1:-}" = link ] && { S+=(-S "$d/res"); continue; }
  # Rewrite what aapt2 accepts and aapt 1 does not:
  rm -rf "$d"/res/*-v3[0-9]*                      # API 30+ qualifiers (@android:color/system_*)
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' \
    -e 's#<item name="android:lStar">[^<]*</item>##g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +   # forward @id refs
  # <macro name="m">v</macro>: replace @macro/m by v (twice, for macros of macros), drop the macros
  sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1<|\2<|g;s|@macro/\1"|\2"|g#p' \
    "$d"/res/values/*.xml > "$d/macros.sed"
  if [ -s "$d/macros.sed" ]; then
    find "$d/res" -name '*.xml' -exec sed -i -f "$d/macros.sed" -f "$d/macros.sed" {} +
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's#<macro name="[^"]*">[^<]*</macro>##g' {} +
  fi
  S+=(-S "$d/res")
done
# An R class (all of them alike, ~2 MB of source each) only for library packages whose R the
# AAR classes use; the others would only slow javac and kotlinc down.
find "$T/classes" -name '*.class' -exec cat {} + > "$X/all-classes.bin"
EXTRA=com.valtaza.cartoonavatarmaker.lib:$(for p in $(printf '%s\n' "${P[@]}" | grep -vx flc.ast | sort -u); do
  if grep -aqF "${p//.//}/R\$" "$X/all-classes.bin"; then echo "$p"; fi; done | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$R" --extra-packages "$EXTRA" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=flc.ast
PROPS
