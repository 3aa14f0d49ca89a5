/*
 * Animates five yellow stars bouncing inside a black 500x500 Processing window. setup creates each
 * star with a random start position and a velocity of one pixel per frame on each axis. Each draw
 * frame clears the screen, then moves and paints the stars in order, so later stars overlap
 * earlier ones.
 */
import processing.core.PApplet;

public class bouncing_stars extends PApplet {

	Estrella estrella1;
	Estrella estrella2;
	Estrella estrella3;
	Estrella estrella4;
	Estrella estrella5;
	
public void setup(){
		
		// The stars are built after size so that the Estrella constructor reads width and height
		// as 500.
		size(500,500);
		estrella1 = new Estrella();
		estrella2 = new Estrella();
		estrella3 = new Estrella();
		estrella4 = new Estrella();
		estrella5 = new Estrella();
		
}

public void draw(){
		
		background(0);
		
		estrella1.mover();
		estrella1.pintar();
		estrella2.mover();
		estrella2.pintar();
		estrella3.mover();
		estrella3.pintar();
		estrella4.mover();
		estrella4.pintar();
		estrella5.mover();
		estrella5.pintar();
		
	}

class Estrella {
	
	int relleno, borde;
	float posx,posy,velocidadx,velocidady;
	
	Estrella() {
		
		relleno = color(255,255,0);
		borde = color(0,0,0);
		
		// With width 500, random(439) truncates to 0..438, so the 60-wide star starts inside; posy
		// likewise starts in 40..478.
		posx = (int) random(width-60-1);
		posy = 40 + (int) random(height-60-1);
		velocidadx = 1;
		velocidady = 1;
	}
	
	public void pintar(){
	
		stroke(borde);
		fill(relleno);
		
		beginShape();
		vertex(posx, posy-20);
		vertex((posx+20), posy-20);
		vertex((posx+30), posy-40);
		vertex((posx+40), posy-20);
		vertex((posx+60), posy-20);
		vertex(posx+47, posy-2);
		vertex(posx+55, posy+20);
		vertex((posx+30), posy+10);
		vertex(posx+10, posy+20);
		vertex((posx+16), posy-3);
		endShape(CLOSE);
		
		fill(0);
		
		ellipse(posx+25,posy-10,5,15); // Ojos
		ellipse(posx+35,posy-10,5,15);
			
	}
	
	public void mover(){
		
		posx = posx + velocidadx;
		posy = posy + velocidady;
		
		// The sign flips only after the position has passed a bound, so a star can overshoot by
		// one pixel before heading back.
		if (posx > width-60 || posx < 0)
			velocidadx = velocidadx*-1;
		
		// Vertical bounds differ from horizontal: the star drawing reaches 40 above posy and 20
		// below, so posy is reflected at 40 and height-20 rather than at the 60-wide horizontal
		// span.
		if (posy > height-20 || posy < 40)
			velocidady = velocidady*-1;
		
	}


}
	
public static void main(String[] args) {
	// The second argument is the name of the sketch class for Processing to launch.
	PApplet.main(new String[] { "--bgcolor=#FFFFFF", "bouncing_stars" });

	}
}
