#!/bin/sh
# Builds the app, links its resources at R.java's ids with aapt, and runs its tests under Robolectric.
set -e
mvn -q test-compile
M=~/.m2/repository
unzip -oq "$(ls $M/androidx/test/monitor/*/monitor-*.aar | tail -1)" classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"}/ class /{t=$5}/ int /{n=$4;sub(/;/,"",$6);if(t=="style")gsub(/_/,".",n);print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/com/fenlavel/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
mvn test
