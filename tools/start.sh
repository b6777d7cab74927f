#!/usr/bin/env bash
# Starts the app as README says: the content server, the launcher activity under Robolectric, the
# splash, then the home screen, whose category and video titles are printed; a screenshot is saved.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=AppStartTest -Dsurefire.failIfNoSpecifiedTests=false | grep -E '^(Home screen|Screenshot)'
