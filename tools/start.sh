#!/usr/bin/env bash
# The start command: builds (offline), starts the stand-in server and then the app in its host, Robolectric
# (the Application, then MainActivity from its launcher intent), pointed at that server; prints what the first screen
# holds, draws it to target/screen.png and keeps the app running until killed (Ctrl-C).
#
#   tools/start.sh [port] [login:password]      e.g. tools/start.sh 18080 alice:alice-pass-1
#
# ZENTENOR_PORT / ZENTENOR_LOGIN may be given instead of the arguments; START_NO_BUILD=1 skips the build.
# The host is net.zentenor.mobile.AppHost (src/test/java), run by JUnit outside surefire.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT="${1:-${ZENTENOR_PORT:-18080}}"
LOGIN="${2:-${ZENTENOR_LOGIN:-}}"
if [ -z "${START_NO_BUILD:-}" ]; then
  mvn -o -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt
fi
# The hosts the code names itself (api.anixart.tv, api.klipy.com) reach the stand-in's HTTPS listener (port 443).
STUB=stubs/net/zentenor/stub
exec java -Xmx4g -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED \
  -Djdk.net.hosts.file=$STUB/hosts -Djavax.net.ssl.trustStore=$STUB/standin-trust.p12 -Djavax.net.ssl.trustStorePassword=standin \
  -Dzentenor.port="$PORT" -Dzentenor.login="$LOGIN" -Dzentenor.png=target/screen.png \
  -cp "target/test-classes:target/classes:$(cat target/cp.txt)" \
  org.junit.runner.JUnitCore net.zentenor.mobile.AppHost
