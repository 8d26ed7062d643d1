package unnamed;

/**
 * Defines basic behavior for creating an arbitrary server socket.
 * The socket to create is specified by the implementation.
 */
public abstract class BaseServerSocketFactory extends ServerSocketFactory 
{
}
