#!/usr/bin/env bash
# Remakes tools/left-out.txt and tools/left-out-lines.txt from what compiles now: run it after changing
# sources, before committing (a changed hub file needs its line list made again, or the build stops).
# Needs what the build needs (JDK 25, aapt2, Maven); takes a few minutes.
set -euo pipefail
cd "$(dirname "$0")/.."
export JAVA_HOME=${JAVA_HOME:-$(ls -d /usr/lib/jvm/temurin-25-jdk-* | head -n 1)}
KOTLIN=2.2.21  # the pom's kotlin.version
HUBS=(src/main/java/app/base/core/di/component/AppComponent.java
      src/main/java/lib/app/core/di/component/DaggerAppComponent.java
      src/main/java/app/ui/ids/DataBinderMapperImpl.java
      src/main/java/app/di/provider/AppModule2.java
      src/main/java/app/di/provider/AppModule.java
      src/main/java/com/movie/bms/network/api/MobileApi.java)
W=target/triage
rm -rf "$W" tools/left-out-lines.txt && mkdir -p "$W/aarcls" "$W/rcls" "$W/orig"
mvn -q -B generate-sources
mvn -q -B dependency:build-classpath -Dmdep.outputFile="$W/cp.txt"
for a in kotlin-compiler-embeddable kotlin-daemon-embeddable kotlin-script-runtime kotlin-reflect; do
  mvn -q -B dependency:get -Dartifact=org.jetbrains.kotlin:$a:$KOTLIN -Dtransitive=false
done
for jar in target/aars/exploded/*/classes.jar; do unzip -qq -o "$jar" -d "$W/aarcls" 2>/dev/null || true; done
"$JAVA_HOME/bin/javac" -nowarn -d "$W/rcls" $(find target/generated-sources/r -name R.java)
M2=${MAVEN_REPO:-$HOME/.m2/repository}/org/jetbrains
export KOTLIN_STDLIB=$M2/kotlin/kotlin-stdlib/$KOTLIN/kotlin-stdlib-$KOTLIN.jar
KOTLINC_CP=$KOTLIN_STDLIB:$M2/annotations/13.0/annotations-13.0.jar:$(ls $M2/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar | tail -n 1)
for a in kotlin-compiler-embeddable kotlin-daemon-embeddable kotlin-script-runtime kotlin-reflect; do
  KOTLINC_CP=$KOTLINC_CP:$M2/kotlin/$a/$KOTLIN/$a-$KOTLIN.jar
done
export KOTLINC_CP
for h in "${HUBS[@]}"; do mkdir -p "$W/orig/$(dirname "$h")" && cp "$h" "$W/orig/$h"; done
restore() { for h in "${HUBS[@]}"; do cp "$W/orig/$h" "$h"; done; }
trap restore EXIT
PRUNE=$(IFS=,; echo "${HUBS[*]}") LINEMAPS="$W/linemaps" TRI="$W" python3 tools/triage.py . tools/left-out.txt
LINEMAPS="$W/linemaps" python3 tools/hub-lines.py "$W/orig" "${HUBS[@]}" > tools/left-out-lines.txt
restore
[ -s tools/left-out-lines.txt ] || rm -f tools/left-out-lines.txt
