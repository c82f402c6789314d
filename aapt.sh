# Run by Maven: unpacks the AARs' classes into target/classes, then makes R and the resource apk
# (resources of the app and its libraries, plus the assets) with Debian's aapt.
set -e
cd target
mkdir -p classes r
res= pkgs=com.message.originalseed
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
  [ ! -d "$dir/res" ] || res="$res -S $dir/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay --extra-packages "$pkgs" -J r -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res $res -I /usr/share/android-framework-res/framework-res.apk -F originalseed.ap_
cd ../src/main && LC_ALL=C.UTF-8 jar uf ../../target/originalseed.ap_ assets
