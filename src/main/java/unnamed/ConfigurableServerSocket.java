/*
 * Unbound ServerSocket base whose subclasses must take their settings from a string array through
 * configure.
 */
package unnamed;

import java.io.IOException;
import java.net.ServerSocket;

public abstract class ConfigurableServerSocket extends ServerSocket
{
	  public abstract void configure(String[] args);
	  
	  public ConfigurableServerSocket() throws IOException
	  {
		  super();
	  }
	  
}
