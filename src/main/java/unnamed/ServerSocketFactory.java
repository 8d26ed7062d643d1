package unnamed;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * Defines basic behavior for creating an arbitrary server socket.
 * The socket to create is specified by the implementation.
 */
public abstract class ServerSocketFactory 
{
	/**
	 * Subclasses choose the socket type; open failures surface as IOException.
	 */
	public abstract ServerSocket createSocket(int port) throws IOException;
}
