#!/bin/sh
set -e
lib=/usr/share/java
cp=target/classes:$lib/snakeyaml.jar
rm -rf target
javac -encoding UTF-8 --release 8 -cp $cp -d target/classes $(find src/main/java stubs -name '*.java')
cp src/main/resources/* target/classes
(cd target/classes && jar cf ../BetterVote.jar me *.yml)
cp=$cp:$lib/junit4.jar
javac -encoding UTF-8 -cp $cp -d target/tests $(find src/test/java -name '*.java')
java -cp target/tests:$cp org.junit.runner.JUnitCore me.pelledor.bettervoter.VoterTest
