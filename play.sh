#!/usr/bin/env bash
# Starts the stand-in game with this mod, one player (named by the first argument, Dev by default), and reads
# inputs from standard input: see README.md. The mod's mixins are applied by the stand-in Mixin agent.
set -e
cd "$(dirname "$0")"
mvn -B -q -Dstyle.color=never process-classes dependency:build-classpath -Dmdep.outputFile=target/classpath.txt </dev/null >&2
exec java -javaagent:target/mushokutenseiaddon-1.0-mixin-agent.jar=mushokutenseiaddon.mixins.json -cp "target/classes:$(cat target/classpath.txt)" standin.Console "$@"
