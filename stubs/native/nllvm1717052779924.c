/* Stand-in for libnllvm1717052779924.so, which core.App loads at start and never calls. */
