#!/usr/bin/env bash
# Stand-in for the business's server, used for running and testing the app.
# Usage: stubs/server/start.sh        build if needed, (re)start in the background, wait until it answers
#        stubs/server/start.sh stop   stop it
# Environment (optional): STANDIN_PORT (443), STANDIN_BIND (127.0.0.1), STANDIN_TOKEN_TTL (seconds).
set -euo pipefail
HERE="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
TARGET="$HERE/target"
PIDFILE="$TARGET/server.pid"
PORT="${STANDIN_PORT:-443}"
BIND="${STANDIN_BIND:-127.0.0.1}"

stop() {
  if [[ -f "$PIDFILE" ]]; then
    local pid
    pid="$(cat "$PIDFILE")"
    if kill -0 "$pid" 2>/dev/null; then
      kill "$pid"
      for _ in $(seq 50); do kill -0 "$pid" 2>/dev/null || break; sleep 0.1; done
      kill -0 "$pid" 2>/dev/null && kill -9 "$pid"
      echo "stand-in server stopped (pid $pid)"
    fi
    rm -f "$PIDFILE"
  fi
}

if [[ "${1:-}" == "stop" ]]; then stop; exit 0; fi

# Build when the jar is missing or older than a source file; offline first, online if that fails.
JAR="$TARGET/server.jar"
if [[ ! -f "$JAR" || ! -d "$TARGET/lib" || -n "$(find "$HERE/src" "$HERE/pom.xml" -newer "$JAR" -print -quit)" ]]; then
  mvn -q -o -f "$HERE/pom.xml" package >/dev/null 2>&1 || mvn -q -f "$HERE/pom.xml" package
fi

stop
mkdir -p "$TARGET"
nohup java -jar "$JAR" --port "$PORT" --bind "$BIND" --dir "$TARGET" --seed "$HERE/seed.json" \
  >"$TARGET/server.log" 2>&1 </dev/null &
echo $! >"$PIDFILE"

HOST_IP="$BIND"; [[ "$HOST_IP" == "0.0.0.0" ]] && HOST_IP=127.0.0.1
for _ in $(seq 150); do
  if [[ -f "$TARGET/cert.pem" ]] && curl -sf --resolve "api.example:$PORT:$HOST_IP" --cacert "$TARGET/cert.pem" \
       "https://api.example:$PORT/assistant/api/health" >/dev/null 2>&1; then
    echo "stand-in server running on https://$BIND:$PORT (pid $(cat "$PIDFILE"), log $TARGET/server.log)"
    exit 0
  fi
  if ! kill -0 "$(cat "$PIDFILE")" 2>/dev/null; then
    echo "stand-in server failed to start:" >&2; tail -n 30 "$TARGET/server.log" >&2; rm -f "$PIDFILE"; exit 1
  fi
  sleep 0.2
done
echo "stand-in server did not answer in 30 s; see $TARGET/server.log" >&2
exit 1
