#!/usr/bin/env bash
# Starts the app as README says: the content server, the launcher activity under Robolectric, the
# splash, then the home screen, whose category and video titles are printed; a screenshot is saved.
set -uo pipefail
cd "$(dirname "$0")/.."
log=target/start.log
mkdir -p target
if mvn -B test -Dtest=AppStartTest -Dsurefire.failIfNoSpecifiedTests=false > "$log" 2>&1; then
  grep -oE '(Home screen|Screenshot).*' "$log"
else
  tail -n 40 "$log"
  echo "The app did not start; see $log" >&2
  exit 1
fi
