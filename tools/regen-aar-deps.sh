#!/bin/sh
# Regenerates the flat AAR dependency lists in androidx-libs/pom.xml and androidx-test-libs/pom.xml.
# Edit the top-level coordinates and pins here, run this, commit both poms.
#   MAVEN_REPO=/path/to/repo tools/regen-aar-deps.sh    (default: ~/.m2/repository, as Maven)
set -e
cd "$(dirname "$0")/.."
REPO=${MAVEN_REPO:-$(sed -n 's/^-Dmaven.repo.local=//p' .mvn/maven.config 2>/dev/null)}
J="java ${REPO:+-Dmaven.repo.local=$REPO} tools/AarDeps.java --skip org.jetbrains.kotlin:*"
# versions the registry does not serve for every module of a family: pin the family
PINS="--force androidx.lifecycle:*:2.8.7 --force androidx.collection:*:1.4.2"

$J $PINS --pom androidx-libs/pom.xml \
  androidx.appcompat:appcompat:1.6.1 \
  com.google.android.material:material:1.9.0 \
  androidx.constraintlayout:constraintlayout:2.1.4 \
  androidx.recyclerview:recyclerview:1.3.2 \
  androidx.fragment:fragment-ktx:1.6.2 \
  androidx.core:core-ktx:1.12.0 \
  androidx.databinding:viewbinding:8.1.4 \
  androidx.cardview:cardview:1.0.0 \
  androidx.coordinatorlayout:coordinatorlayout:1.2.0 \
  androidx.viewpager2:viewpager2:1.0.0 \
  androidx.swiperefreshlayout:swiperefreshlayout:1.1.0 \
  androidx.lifecycle:lifecycle-viewmodel-ktx:2.8.7 \
  androidx.lifecycle:lifecycle-runtime-ktx:2.8.7 \
  androidx.compose.ui:ui:1.7.6 \
  androidx.compose.ui:ui-tooling-preview:1.7.6 \
  androidx.compose.foundation:foundation:1.7.6 \
  androidx.compose.animation:animation:1.7.6 \
  androidx.compose.material:material:1.7.6 \
  androidx.compose.material:material-ripple:1.7.6 \
  androidx.compose.material3:material3:1.3.1 \
  androidx.compose.runtime:runtime:1.7.6 \
  androidx.activity:activity-compose:1.10.1

$J $PINS --pom androidx-test-libs/pom.xml --base androidx-libs/pom.xml \
  androidx.test:monitor:1.8.0 \
  androidx.test.espresso:espresso-idling-resource:3.7.0 \
  androidx.compose.ui:ui-test-junit4:1.7.6 \
  androidx.compose.ui:ui-test-manifest:1.7.6
