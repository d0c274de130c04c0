// Stand-in for a library's content-commit listener interface (shrunk names) that CallbackRouter implements: no members are called.
package content;

public interface ContentCommitListener {
}
