/*
 * Runs the stub server twice, once for a plain player and once for an op, capturing standard
 * output to check greeting, refusal and thank-you lines plus the saved config file.
 */
package me.pelledor.bettervoter;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class VoterTest {

    @Test
    public void greetsAndAnswersVote() throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        Bukkit.main(new String[] {"Steve"});
        Bukkit.main(new String[] {"Alex", "op"});
        // Standard output is put back before any assertion, so a failing check reports to the real
        // console.
        System.setOut(out);
        String[] lines = buffer.toString("UTF-8").split("\n");
        assertEquals("§6Welcome, §aSteve§6!", lines[0]);
        assertEquals("§cYou do not have permission!", lines[6]);
        assertEquals("§6Thanks for voting, §aAlex§6!", lines[13]);
        assertTrue(new File("plugins/BetterVote/config.yml").isFile());
    }

    @Test
    public void consoleGetsNoReply() {
        // The sender fails the test on any message, so the command must succeed while sending
        // nothing to a sender that is not a Player.
        assertTrue(new Voter().onCommand(message -> fail(message), () -> "vote", "vote", new String[0]));
    }
}
