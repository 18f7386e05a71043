# Unpacks the AARs in target/aar (classes to target/classes, Robolectric's androidx.test ones to
# target/test-classes) and runs Debian's aapt: R to target/gen, resources and assets to target/app.apk.
set -e
cd target
mkdir -p gen lib test
for a in aar/*.aar; do
  case $a in aar/androidx.test.*) d=test c=test-classes ;; *) d=lib c=classes ;; esac
  unzip -qo "$a" -d "$d/${a#aar/}"
  unzip -qo "$d/${a#aar/}/classes.jar" -d $c
done
pkgs=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' lib/*/AndroidManifest.xml | paste -sd:)
aapt package -f -m --auto-add-overlay --extra-packages "$pkgs" -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res \
  $(for r in lib/*/res; do echo -S $r; done) -A ../src/main/assets -J gen -F app.apk
