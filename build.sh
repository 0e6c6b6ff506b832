set -e
mvn -q test-compile
rm -rf target/res && cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" } /class/ { t = $5 } /int/ { if (t == "id") print "<item type=\"id\" name=\"" $4 "\" />"
  print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 + 0 "\" />" } END { print "</resources>" }' \
  src/main/java/com/pritavo/books31333/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/app.ap_ -I $(find ~/.m2 -name android-all-14-robolectric-10818077.jar)
unzip -p $(find ~/.m2 -name monitor-1.8.0.aar) classes.jar > target/monitor.jar
cd target/test-classes && jar xf ../monitor.jar && cd ../..
mvn test
