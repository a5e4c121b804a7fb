/**
 * Stores ints in an unbalanced binary search tree held by root. Each public method starts a
 * recursive helper at root that follows child links. Smaller values go left and equal or larger
 * ones go right, so an in-order walk is ascending and duplicates are kept. findK calls countNodes
 * at each step of its descent. main times inserting 2^j ascending values and prints the height.
 */
public class TreeNodeExample {

	IntTreeNode root = null;

	public class IntTreeNode {

		public int value;
		public IntTreeNode left;
		public IntTreeNode right;

		public IntTreeNode(int val) {
			value = val;
		}
	}

	/**
	 * An empty tree takes the value as root; otherwise the helper descends from root.
	 */
	public void add(int newValue) {
		if (root == null) {
			root = new IntTreeNode(newValue);
		} else {
			add(newValue, root);
		}
	}

	public void add(int newValue, IntTreeNode current) {
		// Strict less-than sends equal values right, so a second 4 becomes the right child of the
		// first.
		if (newValue < current.value) {
			if (current.left == null) {
				current.left = new IntTreeNode(newValue);
			} else {
				add(newValue, current.left);
			}
		} else {
			if (current.right == null) {
				current.right = new IntTreeNode(newValue);
			} else {
				add(newValue, current.right);
			}
		}
	}

	public void printInOrder() {
		printInOrder(root);

	}

	public void printInOrder(IntTreeNode current) {
		if (current == null) {
			return;
		}
		printInOrder(current.left);
		System.out.print(current.value + " ");
		printInOrder(current.right);
	}

	public String toString() {
		return toString(root);
	}

	/**
	 * Absent children print as null; adding 2 then 1 gives "2 {L:1 {L:null,R:null},R:null}".
	 */
	public String toString(IntTreeNode current) {
		if (current == null) {
			return "null";
		}
		String leftString = "null";
		String rightString = "null";
		if (current.left != null) {
			leftString = toString(current.left);
		}
		if (current.right != null) {
			rightString = toString(current.right);
		}
		return current.value + " {L:" + leftString + ",R:" + rightString + "}";
	}

	public int computeHeight() {
		return computeHeight(root);
	}

	/**
	 * An empty tree has height 0 and a lone root height 1; each level adds one to the taller
	 * subtree.
	 */
	private int computeHeight(IntTreeNode current) {
		if (current == null) {
			return 0;
		} else {
			int lResult = computeHeight(current.left);
			int rResult = computeHeight(current.right);
			if (lResult > rResult)
				return lResult + 1;
			else
				return rResult + 1;
		}
	}

	public int countNodes() {
		return countNodes(root);
	}

	public int countNodes(IntTreeNode current) {
		if (current == null) {
			return 0;
		} else {
			int lCount = countNodes(current.left);
			int rCount = countNodes(current.right);
			return 1 + lCount + rCount;
		}
	}

	public boolean containsNode(int value) {
		return containsNode(value, root);
	}

	/**
	 * Ignores the ordering and searches both subtrees until a match is found.
	 */
	private boolean containsNode(int value, IntTreeNode current) {
		if (current == null) {
			return false;
		} else if (current.value == value) {
			return true;
		} else {
			boolean lContains = containsNode(value, current.left);
			boolean rContains = containsNode(value, current.right);

			return lContains | rContains;
		}

	}

	public int findMax() {
		return findMax(root);
	}

	/**
	 * Gives 0 for an empty tree; a missing child reuses the node's own value.
	 */
	private int findMax(IntTreeNode current) {
		if (current == null) {
			return 0;
		}
		int cMax = current.value;
		// a missing child must not contribute 0 to the comparison
		int lMax = current.left == null ? cMax : findMax(current.left);
		int rMax = current.right == null ? cMax : findMax(current.right);

		if (cMax > lMax & cMax > rMax) {
			return cMax;
		} else if (lMax > rMax) {
			return lMax;
		} else {
			return rMax;
		}

	}

	public boolean hasPathSum(int target) {
		return hasPathSum(root, target);
	}

	/**
	 * Only root-to-leaf paths count: each step subtracts the node's value. After adding 5, 3 and
	 * 8, target 8 succeeds through 5 then the leaf 3.
	 */
	private boolean hasPathSum(IntTreeNode current, int target) {
		if (current == null) {
			return false;
		}
		if (current.left == null && current.right == null) {
			return current.value == target;
		}
		return hasPathSum(current.left, target - current.value) || hasPathSum(current.right, target - current.value);
	}

	public int findK(int k) {
		return findK(root, k);
	}

	/**
	 * k is a 1-based ascending rank; with 5, 3 and 8 added, k=2 gives lCount 1 at the root, so 5
	 * is returned. A k outside 1..size reaches a null child and gives 0.
	 */
	private int findK(IntTreeNode current, int k) {
		if (current == null) {
			return 0;
		}
		int lCount = countNodes(current.left);
		if (k <= lCount) {
			return findK(current.left, k);
		} else if (k == lCount + 1) {
			return current.value;
		} else {
			return findK(current.right, k - lCount - 1);
		}
	}

	public static void main(String[] args) {
		for (int j = 4; j < 32; j++) {
			TreeNodeExample tree = new TreeNodeExample();
			double start = System.currentTimeMillis();
			// Ascending inserts always go right, so the tree is a chain and the printed height
			// equals nodes.
			int nodes = (int) Math.pow(2, j);
			for (int i = 0; i < nodes; i++) {
				tree.add(i);
			}
			double end = System.currentTimeMillis();
			double time = (end - start) / 1000;
			System.out.println("Time: " + time + " Height: " + tree.computeHeight() + " Nodes: " + nodes);
		}

	}

}
