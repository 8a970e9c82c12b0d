#!/usr/bin/env bash
# Starts the stand-in game with this mod, one player (named by the first argument, Dev by default), and reads
# inputs from standard input: see README.md.
set -e
cd "$(dirname "$0")"
mvn -B -q -Dstyle.color=never compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt </dev/null >&2
exec java -cp "target/classes:$(cat target/classpath.txt)" standin.Console "$@"
