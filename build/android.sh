#!/usr/bin/env bash
# Build step run by Maven (pom.xml, phase initialize): unpacks the AARs that maven-dependency-plugin
# copied to target/aars, links the app's and the libraries' resources with Debian's aapt into the
# app's R class and target/resources.ap_, gives each library package an R whose inner classes are
# the app R's, and tells Robolectric where the manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
APP=com.pelnedor.ukmku
FW=/usr/share/android-framework-res/framework-res.apk
T=$PWD/target
R=$T/generated-sources/r
if ! command -v aapt >/dev/null || [ ! -f $FW ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
rm -rf "$T/aar" "$T/res-app" "$R"
mkdir -p "$T/aar" "$R" "$T/classes" "$T/test-classes/com/android/tools"

res_dirs=() packages=()
for aar in "$T"/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  # androidx.test AARs serve the tests only.
  case $(basename "$aar") in androidx.test*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$out"; done
  [ "$out" = "$T/classes" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$d/res" ]; then
    # aapt1 reads neither <id name=".."/>, nor a format on an android: attr, nor a forward @id/.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"( */)?>#<item type="id" name="\1"/>#g; s#</id>##g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_dirs+=(-S "$d/res")
  fi
done

# aapt1 has no res/navigation: the graphs are linked as xml resources (the code never says R.navigation).
cp -r src/main/res "$T/res-app"
if [ -d "$T/res-app/navigation" ]; then
  mkdir -p "$T/res-app/xml" && mv "$T/res-app/navigation"/* "$T/res-app/xml/" && rmdir "$T/res-app/navigation"
fi
find "$T/res-app" -name '*.xml' -exec sed -i -e 's#@navigation/#@xml/#g' {} +
find "$T/res-app" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +

aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FW \
  -S "$T/res-app" "${res_dirs[@]}" --custom-package $APP -J "$R" -F "$T/resources.ap_"

# The library packages read their ids at run time (getstatic), which resolves through a superclass:
# each library R is a set of empty subclasses of the app R's inner classes.
appr=$R/${APP//.//}/R.java
sed -i 's/public static final class/public static class/' "$appr"
inner=$(grep -o 'public static class [a-z_]*' "$appr" | awk '{print $4}')
for pkg in $(printf '%s\n' "${packages[@]}" | sort -u); do
  [ "$pkg" = $APP ] && continue
  mkdir -p "$R/${pkg//.//}"
  { echo "package $pkg;"; echo "public final class R {"
    for c in $inner; do echo "  public static class $c extends $APP.R.$c {}"; done
    echo "}"; } > "$R/${pkg//.//}/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=$APP
PROPS
