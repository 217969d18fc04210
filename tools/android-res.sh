#!/usr/bin/env bash
# Build step (generate-sources): stages the sources that the build compiles, puts the classes of every
# AAR on the class path, makes R (com.bt.bms.lk.R) and the resource apk that Robolectric loads.
# Env: BASEDIR, TARGET, APP_PACKAGE (set by pom.xml).
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${APP_PACKAGE:?}"
cd "$BASEDIR"

# 1. Sources: src/main/java and stubs/, less the files listed in tools/left-out.txt.
staged="$TARGET/staged-src"
rm -rf "$staged"; mkdir -p "$staged"
leftout="$BASEDIR/tools/left-out.txt"
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  ( cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' |
      { if [ "$root" = src/main/java ]; then grep -vxF -f <(sed -n 's|^src/main/java/||p' "$leftout"); else cat; fi; } |
      tar -cf - -T - ) | tar -xf - -C "$staged"
done

python3 "$BASEDIR/tools/left-out-lines.py" "$staged"

# 2. AARs: explode once, put classes.jar (and libs/*.jar) into the class path directories.
exploded="$TARGET/aars/exploded"; mkdir -p "$exploded" "$TARGET/classes" "$TARGET/test-classes"
libs=()
for kind in main test; do
  dest="$TARGET/classes"; [ "$kind" = test ] && dest="$TARGET/test-classes"
  for aar in "$TARGET/aars/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); dir="$exploded/$name"
    if [ ! -d "$dir" ]; then
      rm -rf "$dir.tmp"; mkdir -p "$dir.tmp" && unzip -q -o "$aar" -d "$dir.tmp"
      # material >= 1.9 declares <macro>s that aapt2 2.19 can't read: inline them.
      if [ -d "$dir.tmp/res" ] && grep -rqs '<macro' "$dir.tmp/res"; then
        perl -0ne 'while (/<macro name="([^"]+)">([^<]*)<\/macro>/g) { print "$1\t$2\n" }' $(grep -rls '<macro' "$dir.tmp/res") > "$dir.tmp/macros.tsv"
        while IFS=$'\t' read -r m v; do
          { grep -rlsE "@macro/$m[\"<]" "$dir.tmp/res" || true; } | xargs -r perl -pi -e "s#\@macro/\Q$m\E([\"<])#$v\$1#g"
        done < "$dir.tmp/macros.tsv"
        grep -rls '<macro' "$dir.tmp/res" | xargs -r perl -0pi -e 's#\s*<macro name="[^"]+">[^<]*</macro>##g'
      fi
      mv "$dir.tmp" "$dir"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$dest" && unzip -qq -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 2>/dev/null)
    done
    [ "$kind" = main ] && [ -d "$dir/res" ] && libs+=("$name")
  done
done

# 3. Resources: aapt2 compile (AARs cached), then link against the API 34 framework table.
res="$TARGET/res"; flat="$res/flat"; mkdir -p "$flat"
fw="$res/android.apk"
[ -f "$fw" ] || (cd "$TARGET/android-fw" && jar -c -f "$fw" -0 -M resources.arsc)
packages=(); overlays=()
for name in "${libs[@]}"; do
  dir="$exploded/$name"
  [ -f "$flat/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$flat/$name.zip"
  overlays+=(-R "$flat/$name.zip")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
rm -f "$flat/app.zip"
aapt2 compile --dir src/main/res -o "$flat/app.zip"
python3 "$BASEDIR/tools/stable-ids.py" "$APP_PACKAGE" > "$res/stable-ids.txt"
rm -rf "$TARGET/generated-sources/r"; mkdir -p "$TARGET/generated-sources/r" "$TARGET/robolectric"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
packages+=(com.facebook)  # the code reads ids through the Facebook SDK's own R
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$TARGET/robolectric/resources.ap_" -I "$fw" --manifest src/main/AndroidManifest.xml \
  --java "$TARGET/generated-sources/r" --custom-package "$APP_PACKAGE" --extra-packages "$extra" \
  --stable-ids "$res/stable-ids.txt" --auto-add-overlay --no-version-vectors \
  "${overlays[@]}" -R "$flat/app.zip" "${assets[@]}" 2>&1 | grep -v "Unknown chunk type" || true
[ -f "$TARGET/robolectric/resources.ap_" ] || { echo "aapt2 link failed" >&2; exit 1; }

# 4. Robolectric: where the manifest and the resource apk are.
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/robolectric/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
