/*
 * Starts the application on a fixed port, expects a second start with the same arguments to throw,
 * then checks the first server still answers HTTP.
 */
package cn.elnorix.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.jupiter.api.Test;

class DesignerAppWithConsulTest {
	@Test
	void startsAnswersAndFailsOnPortInUse() throws Exception {
		String[] args = {"--server.port=18931"};
		DesignerAppWithConsul.main(args);
		assertThrows(RuntimeException.class, () -> DesignerAppWithConsul.main(args));
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:18931/").openConnection();
		// A 404 at the root path still shows that a server is listening.
		assertEquals(404, c.getResponseCode());
	}
}
