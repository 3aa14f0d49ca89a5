/*
 * JUnit tests for a Processing sketch of five moving stars. One test starts the sketch window,
 * waits on its frame counter, then checks size, motion and pixel colours. The other calls a star's
 * mover step directly on fixed positions and velocities.
 */
import static org.junit.Assert.*;

import org.junit.Test;

import processing.core.PApplet;

public class bouncing_starsTest {

	bouncing_stars sketch = new bouncing_stars();

	/**
	 * Polls every 20 ms until frameCount passes its current value plus frames; this needs the
	 * sketch running on its own thread.
	 */
	void waitFrames(int frames) throws InterruptedException {
		for (int end = sketch.frameCount + frames; sketch.frameCount < end;)
			Thread.sleep(20);
	}

	/**
	 * Each star counts as a square reaching 33 pixels either side of (posx + 30, posy - 10).
	 */
	boolean inAStar(int x, int y) {
		for (var star : new bouncing_stars.Estrella[] { sketch.estrella1, sketch.estrella2, sketch.estrella3,
				sketch.estrella4, sketch.estrella5 })
			if (Math.abs(x - star.posx - 30) < 33 && Math.abs(y - star.posy + 10) < 33)
				return true;
		return false;
	}

	@Test(timeout = 60000)
	public void startsAndDrawsFiveStarsOnBlack() throws Exception {
		PApplet.runSketch(new String[] { "bouncing_stars" }, sketch);
		waitFrames(10);
		var star = sketch.estrella5;
		float x = star.posx, y = star.posy;
		waitFrames(5);
		sketch.noLoop();
		Thread.sleep(300);
		assertEquals(500, sketch.width);
		assertEquals(500, sketch.height);
		// Both coordinates must have changed over the five frames.
		assertTrue(star.posx != x && star.posy != y);
		assertEquals(sketch.color(255, 255, 0), sketch.get((int) star.posx + 30, (int) star.posy));
		assertEquals(sketch.color(0), sketch.get((int) star.posx + 25, (int) star.posy - 10));
		int free = 0;
		// Walks down column 250 until it is clear of every star, so that pixel should be
		// background.
		while (inAStar(250, free))
			free++;
		assertEquals(sketch.color(0), sketch.get(250, free));
		sketch.dispose();
		sketch.frame.dispose();
	}

	@Test
	public void turnsAtEachBoundAndComesBackInside() {
		// The sketch is not started here, so mover() reads these hand-set bounds.
		sketch.width = 500;
		sketch.height = 500;
		// x, y, velocity x, velocity y, then the velocities after one step
		float[][] cases = { { 440, 100, 1, 1, -1, 1 }, { 0, 100, -1, 1, 1, 1 }, { 100, 480, 1, 1, 1, -1 },
				{ 100, 40, 1, -1, 1, 1 }, { 100, 470, 1, 1, 1, 1 } };
		for (float[] c : cases) {
			// Estrella is an inner class, so it needs the sketch instance.
			var star = sketch.new Estrella();
			star.posx = c[0];
			star.posy = c[1];
			star.velocidadx = c[2];
			star.velocidady = c[3];
			star.mover();
			assertEquals(c[4], star.velocidadx, 0);
			assertEquals(c[5], star.velocidady, 0);
			star.mover();
			assertTrue(star.posx >= 0 && star.posx <= 440 && star.posy >= 40 && star.posy <= 480);
		}
		// No new star may start with posy below 40.
		for (int i = 0; i < 200; i++)
			assertTrue(sketch.new Estrella().posy >= 40);
	}
}
