// Stand-in for a library's content-commit listener interface (R8 renamed) that CallbackRouter implements: no members are called.
package content;

public interface ContentCommitListener {
}
