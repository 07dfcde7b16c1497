# Packs src/main/res at R.java's ids into target/resources.ap_; $1 is the local Maven repository.
set -e
mkdir -p target/ids/values
awk '/ class /{t=$5} /static int/{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/seltetro/anime/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
unzip -oq -d target "$1"/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
unzip -oq -d target/test-classes target/classes.jar
